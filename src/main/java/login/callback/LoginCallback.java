/*
 * Callback that checks a login entity and returns a boolean.
 */
package login.callback;

import com.mobile.asgard.network.entity.login.LoginEntity;

public interface LoginCallback extends LoginEntityProvider
{
	boolean validateLogin( LoginEntity entity );
}
