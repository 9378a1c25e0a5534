/*
 * Builds a yes/no confirmation popup from the pop_up_dialog layout, with the titleRes string as
 * its title. The yes card runs onConfirm, if set, and then dismisses the popup. The no card only
 * dismisses it. Both cards go through DialogClickListener, using codes 0 and 1.
 */
package app.popup.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;

import app.ViewIds;
import app.popup.AnchoredPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends AnchoredPopup {

    /** The context the content view is inflated with (the popup base keeps its own private). */
    public final Context context;

    /**
     * The string resource id is resolved in createContentView, so it must hold a valid id by then;
     * the default 0 makes getString throw.
     */
    public int titleRes;

    /**
     * When null, the yes card only dismisses the popup.
     */
    public Function0<Unit> onConfirm;

    @Override
    public View createContentView() {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.pop_up_dialog, null, false);
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(ViewIds.dialog_title);
        appCompatTextView.setText(inflate.getContext().getString(this.titleRes));
        ((CardView) inflate.findViewById(ViewIds.alert_hide_yes)).setOnClickListener(new DialogClickListener(0, this));
        ((CardView) inflate.findViewById(ViewIds.alert_hide_no)).setOnClickListener(new DialogClickListener(1, this));
        return inflate;
    }

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }
}
