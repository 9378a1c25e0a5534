/*
 * Source of the current LoginEntity, shared by both login callbacks.
 */
package login.callback;

import com.mobile.asgard.network.entity.login.LoginEntity;

public interface LoginEntityProvider {
    LoginEntity getLoginEntity();
}
