/*
 * Builds the exit popup's content from the pop_up_exit layout and wires the admin-exit, app-exit
 * and cancel cards to ExitClickListener with codes 0, 1 and 2. The admin card is hidden unless
 * showAdminExit is set, and the two callbacks are public fields that the caller fills in.
 */
package app.map.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;

import app.ViewIds;
import app.popup.AnchoredPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitDialog extends AnchoredPopup {

    /** The context the content view is inflated with (the popup base keeps its own private). */
    public final Context context;

    /**
     * Read only inside createContentView, so it has to be set before the content view is built.
     */
    public boolean showAdminExit;

    /**
     * When null, the admin card only dismisses the popup.
     */
    public Function0<Unit> onAdminExit;

    /**
     * When null, the app card only dismisses the popup.
     */
    public Function0<Unit> onAppExit;

    @Override
    public View createContentView() {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.pop_up_exit, null, false);
        if (this.showAdminExit) {
            ((CardView) inflate.findViewById(ViewIds.exit_admin)).setOnClickListener(new ExitClickListener(0, this));
        } else {
            CardView cardView = (CardView) inflate.findViewById(ViewIds.exit_admin);
            // The value 8 is View.GONE, so the hidden admin card also takes up no space in the
            // layout.
            cardView.setVisibility(8);
        }
        ((CardView) inflate.findViewById(ViewIds.exit_app)).setOnClickListener(new ExitClickListener(1, this));
        ((CardView) inflate.findViewById(ViewIds.exit_cancel)).setOnClickListener(new ExitClickListener(2, this));
        return inflate;
    }

    public ExitDialog(Context context) {
        super(context);
        this.context = context;
    }
}
