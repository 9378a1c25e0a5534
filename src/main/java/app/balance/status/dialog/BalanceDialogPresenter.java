/*
 * Controls a balance dialog: show takes a Kotlin callback named ok, while clear and dismiss take
 * no arguments.
 */
package app.balance.status.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface BalanceDialogPresenter{

    void clear();

    void show(@NotNull Function0<Unit> ok);

    void dismiss();


}
