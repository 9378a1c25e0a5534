/*
 * Shows one finance object row: its name, its device name, an enabled or not-enabled icon, and a
 * button labelled cancel, enable or disable. bind() reads only the ObjectItem passed in, treating
 * a null entity or device as empty text. It then attaches a fresh ObjectClickListener to the
 * change button, so a click reports the item currently bound. The constructor looks up all five
 * views once, and bind() reuses them each time the holder is recycled.
 */
package app.finance.objects.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.device.DeviceEntity;
import com.mobile.asgard.network.entity.finance.FinanceObjectEntity;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectViewHolder extends ItemViewHolder {
    public final AppCompatTextView nameView;
    public final AppCompatTextView typeView;
    public final AppCompatImageView statusIcon;
    public final CardView changeButton;
    public final AppCompatTextView actionText;

    @Override
    public void bind(Object item, ItemCallback listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast assumes the adapter gives this holder only ObjectItem values; any other type
        // throws ClassCastException.
        ObjectItem objectItem = (ObjectItem) item;

        TextView name = this.nameView;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        FinanceObjectEntity financeObject = objectItem.financeObject;
        // A missing entity or a null name both display as an empty string, so text from a
        // previously bound item never remains in the view.
        String objectName = financeObject != null ? financeObject.getName() : null;
        name.setText(objectName != null ? objectName : "");

        TextView type = this.typeView;
        Intrinsics.checkNotNullExpressionValue(type, "type");

        DeviceEntity device = objectItem.device;
        String deviceName = device != null ? device.getName() : null;
        type.setText(deviceName != null ? deviceName : "");

        // The complete icon is shown only when enabled is exactly Boolean.TRUE; both false and
        // null show the not-complete icon.
        this.statusIcon.setImageResource(Intrinsics.areEqual(financeObject != null ? financeObject.getEnabled() : null, Boolean.TRUE) ? R.drawable.ic_complete : R.drawable.ic_not_complete);

        TextView actionName = this.actionText;
        Intrinsics.checkNotNullExpressionValue(actionName, "actionName");
        View rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        Context context = rootView.getContext();
        // Every branch below overwrites this 0 before it is used. Example: newState set → cancel;
        // no newState and enabled null or false → enable; no newState and enabled TRUE → disable.
        int actionRes = 0;
        // A pending state change can be cancelled; otherwise offer the opposite of the current state.
        if ((financeObject != null ? financeObject.getNewState() : null) != null) {
            actionRes = R.string.cancel;
        } else {
            if (!(Intrinsics.areEqual(financeObject != null ? financeObject.getEnabled() : null, Boolean.TRUE))) {
                actionRes = R.string.action_enable;
            } else {
                actionRes = R.string.action_disable;
            }
        }

        actionName.setText(context.getString(actionRes));

        // The listener is replaced on every bind because holders are recycled, so the click always
        // carries the item bound most recently.
        this.changeButton.setOnClickListener(new ObjectClickListener(listener, objectItem));
    }

    public ObjectViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Each lookup is cast to its widget type, so the item_finance_object layout must contain
        // these IDs with matching view classes.
        nameView = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_object_name_value);
        typeView = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_object_type_value);
        statusIcon = (AppCompatImageView) itemView.findViewById(ViewIds.item_finance_object_status);
        changeButton = (CardView) itemView.findViewById(ViewIds.item_finance_object_status_change);
        actionText = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_object_status_change_text);
    }

}
