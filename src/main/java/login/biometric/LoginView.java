/*
 * Login screen host that combines activity access, serialization, and the access-rights and login
 * validation callbacks. It receives a login response with its request id, response code, rights
 * lists and a row/column Position.
 */
package login.biometric;

import com.mobile.asgard.network.entity.login.LoginEntity;

import java.util.List;

import app.ui.navigation.ActivityHolder;
import app.ui.navigation.SerializingHost;
import login.callback.AccessRightsCallback;
import login.callback.LoginCallback;

public interface LoginView extends ActivityHolder, SerializingHost, AccessRightsCallback, LoginCallback
{
	void onLoginResult( int requestId, int responseCode, Object response, List<? extends LoginEntity.AccessRight> rights, List<? extends LoginEntity.MobileAccessRight> mobileRights, Position position );

	final class Position
	{
		public final int row;
		public final int column;

		public Position( int row, int column )
		{
			this.row = row;
			this.column = column;
		}
	}
}
