package login.biometric;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

import app.prefs.BiometricPrefs;
import app.ui.activity.BaseActivity2;
import app.base.ui.HostActivity;
import n.r.b.l_2;
import n.r.c.j_2;

public final class BiometricAuthCallback extends BiometricPrompt.b
{
	public final AuthHost authHost;
	public final l_2 onSuccess;

	/**
	 * authHost is cast to HostActivity on success, so it must also be one.
	 */
	public BiometricAuthCallback( AuthHost authHost, l_2 onSuccess )
	{
		this.authHost = authHost;
		this.onSuccess = onSuccess;
	}

	@Override
	public void a( BiometricPrompt.c result )
	{
		j_2.e( result, "result" );
		BiometricPrompt.d_2 cryptoObject = result.a;
		// onSuccess runs only if the result carries a crypto object with a cipher; otherwise
		// nothing happens.
		if( cryptoObject != null )
		{
			Cipher cipher = cryptoObject.b;
			if( cipher != null )
			{
				l_2 callback = onSuccess;
				BaseActivity2 context = ( (HostActivity)authHost ).getActivity();
				j_2.d( cipher, "it" );
				// The authenticated cipher goes into BiometricPrefs, which is what onSuccess
				// receives.
				BiometricPrefs prefs = new BiometricPrefs( context, cipher );
				callback.e( prefs );
			}
		}
	}
}
