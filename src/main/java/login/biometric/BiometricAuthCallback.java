/*
 * Biometric prompt callback that handles a successful authentication. It wraps the prompt's cipher
 * into BiometricPrefs bound to the host's activity and passes them to the success function. Only
 * success is overridden; failures and errors go to the base class.
 */
package login.biometric;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

import app.prefs.BiometricPrefs;
import app.ui.activity.BaseActivity2;
import app.base.ui.ScreenFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback
{
	public final AuthHost authHost;
	public final Function1 onSuccess;

	/**
	 * authHost is cast to ScreenFragment on success, so it must also be one.
	 */
	public BiometricAuthCallback( AuthHost authHost, Function1 onSuccess )
	{
		this.authHost = authHost;
		this.onSuccess = onSuccess;
	}

	@Override
	public void onAuthenticationSucceeded( BiometricPrompt.AuthenticationResult result )
	{
		Intrinsics.checkNotNullParameter( result, "result" );
		BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
		// If the result carries no crypto object or no cipher, onSuccess is never invoked and the
		// success goes unreported.
		if( cryptoObject != null )
		{
			Cipher cipher = cryptoObject.getCipher();
			if( cipher != null )
			{
				Function1 callback = onSuccess;
				BaseActivity2 context = ( (ScreenFragment)authHost ).getAppActivity();
				Intrinsics.checkNotNullExpressionValue( cipher, "it" );
				BiometricPrefs prefs = new BiometricPrefs( context, cipher );
				callback.invoke( prefs );
			}
		}
	}
}
