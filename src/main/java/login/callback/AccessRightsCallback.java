/*
 * Callback that receives a login entity with its access rights and mobile access rights lists, and
 * returns a boolean.
 */
package login.callback;

import com.mobile.asgard.network.entity.login.LoginEntity;

import java.util.List;

public interface AccessRightsCallback extends LoginEntityProvider
{
	boolean handleAccessRights( LoginEntity entity, List<? extends LoginEntity.AccessRight> rights, List<? extends LoginEntity.MobileAccessRight> mobileRights );
}
