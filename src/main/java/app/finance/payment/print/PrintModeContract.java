/*
 * Marker contract that adds no members beyond those inherited from ScreenSource.
 */
package app.finance.payment.print;

import app.domain.contract.ScreenSource;

public interface PrintModeContract extends ScreenSource {
}
