/*
 * Biometric screen view model with no state or behavior beyond BaseViewModel.
 */
package biometric;

import app.domain.contract.BaseViewModel;

public final class BiometricViewModel extends BaseViewModel implements BiometricContract
{
}
