package login.biometric;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;

import app.base.ui.ScreenFragment;

/**
 * The host is cast to ScreenFragment, so any BiometricHost passed in must also be one.
 */
public final class BackPressGuard extends OnBackPressedCallback
{
	public final BiometricHost biometricHost;

	public BackPressGuard( BiometricHost biometricHost, boolean enabled )
	{
		super( enabled );
		this.biometricHost = biometricHost;
	}

	@Override
	public void handleOnBackPressed()
	{
		// While the loading dialog is showing, the press is consumed and nothing happens.
		Dialog loadingDialog = ( (ScreenFragment)biometricHost ).getAppActivity().getLoadingDialog();
		if( loadingDialog != null && loadingDialog.isShowing() )
			return;

		if( !biometricHost.isBiometricEnabled() )
		{
			// Disable this callback so the activity handles the back press itself
			setEnabled( false );
			( (ScreenFragment)biometricHost ).getAppActivity().onBackPressed();
			setEnabled( true );
		}
	}
}
