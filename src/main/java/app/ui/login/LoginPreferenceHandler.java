package app.ui.login;

import com.mobile.asgard.ui.fragment.login.login.LoginFragment;

import n.r.b.l_2;
import n.r.c.j_2;
import n.r.c.k_2;

import app.prefs.BiometricPrefs;

public final class LoginPreferenceHandler extends k_2 implements l_2<BiometricPrefs, n.l_2>
{
	public final LoginFragment fragment;

	public LoginPreferenceHandler( LoginFragment fragment )
	{
		super( 1 );
		this.fragment = fragment;
	}

	@Override
	public n.l_2 e( BiometricPrefs biometricPrefs )
	{
		j_2.e( biometricPrefs, "it" );
		// Hands the received BiometricPrefs straight to the fragment's view model to start a
		// login.
		fragment.getViewModel().login( biometricPrefs );
		return n.l_2.a;
	}
}
