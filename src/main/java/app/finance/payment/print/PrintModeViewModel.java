/*
 * Joins PrintModeContract to BaseViewModel without adding any state or methods.
 */
package app.finance.payment.print;

import app.domain.contract.BaseViewModel;

public final class PrintModeViewModel extends BaseViewModel implements PrintModeContract {
}
