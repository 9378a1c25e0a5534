/*
 * Kotlin one-argument function that takes BiometricPrefs and hands them to the fragment's view
 * model login. It returns Unit, and the parameter check throws on a null argument.
 */
package app.ui.login;

import com.mobile.asgard.ui.fragment.login.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.prefs.BiometricPrefs;

public final class LoginPreferenceHandler extends Lambda<Unit> implements Function1<BiometricPrefs, Unit>
{
	public final LoginFragment fragment;

	public LoginPreferenceHandler( LoginFragment fragment )
	{
		// Arity 1 for the Kotlin Lambda base, matching the single invoke parameter.
		super( 1 );
		this.fragment = fragment;
	}

	@Override
	public Unit invoke( BiometricPrefs biometricPrefs )
	{
		Intrinsics.checkNotNullParameter( biometricPrefs, "it" );
		fragment.getViewModel().login( biometricPrefs );
		return Unit.INSTANCE;
	}
}
