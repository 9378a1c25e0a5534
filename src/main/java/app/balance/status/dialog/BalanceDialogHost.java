/*
 * Gives a balance dialog read and write access to a host's current MapContractView selection.
 */
package app.balance.status.dialog;

import app.map.contract.view.MapContractView;

public interface BalanceDialogHost {
    MapContractView getSelection();

    void setSelection(MapContractView selection);
}
