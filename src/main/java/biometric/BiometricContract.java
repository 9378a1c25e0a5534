/*
 * Marker contract for the biometric screen; it adds nothing to ScreenSource.
 */
package biometric;

import app.domain.contract.ScreenSource;

public interface BiometricContract extends ScreenSource
{
}
