/*
 * Mutable login and password pair passed to the fingerprint view model for storage; no constructor
 * sets either field to null.
 */
package fingerprint;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintResultCallback
{
	public String login;
	public String password;

	public FingerprintResultCallback()
	{
		// Mask 3 has bits 1 and 2 set: 3&1=1 picks "" for login and 3&2=2 picks "" for password,
		// so the nulls passed here are never stored.
		this( null, null, 3 );
	}

	public FingerprintResultCallback( String login, String password )
	{
		Intrinsics.checkNotNullParameter( login, "login" );
		Intrinsics.checkNotNullParameter( password, "password" );
		this.login = login;
		this.password = password;
	}

	// Bits of the mask select empty defaults for login (1) and password (2)
	public FingerprintResultCallback( String login, String password, int mask )
	{
		this( (mask & 1) != 0 ? "" : login, (mask & 2) != 0 ? "" : password );
	}
}
