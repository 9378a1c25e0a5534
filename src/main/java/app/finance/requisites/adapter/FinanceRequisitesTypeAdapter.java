/*
 * Fills a dropdown with every FinanceRequisitesType and shows each one as a localized label. The
 * dropdown rows and the closed view both inflate the same item layout and reuse a recycled view
 * when one is given. Each caches an ItemHolder in the view tag, so the label view is looked up
 * once per view. The closed view also records the position it shows as selectedPosition in the
 * base adapter.
 */
package app.finance.requisites.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.finance.FinanceRequisitesType;

import app.ViewIds;
import app.ui.adapter.SelectableArrayAdapter;

import kotlin.collections.ArraysKt;

import kotlin.NoWhenBranchMatchedException;

public final class FinanceRequisitesTypeAdapter extends SelectableArrayAdapter<FinanceRequisitesType> {
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView != null ? convertView :
                inflater.inflate(R.layout.item_type, parent, false);
        // A recycled view already carries its holder in the tag. A freshly inflated view has none,
        // so a holder is created here and stored below.
        ItemHolder holder = (ItemHolder) itemView.getTag();
        if (holder == null) {
            holder = new ItemHolder(itemView);
        }
        holder.bind(items.get(position));
        itemView.setTag(holder);
        return itemView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView != null ? convertView :
                inflater.inflate(R.layout.item_type, parent, false);
        ItemHolder holder = (ItemHolder) itemView.getTag();
        if (holder == null) {
            holder = new ItemHolder(itemView);
        }
        holder.bind(items.get(position));
        // Only the closed view updates selectedPosition; dropdown rows are drawn without changing
        // it.
        selectedPosition = position;
        itemView.setTag(holder);
        return itemView;
    }

    public static final class ItemHolder {

        public final AppCompatTextView nameView;

        public final View itemView;

        public ItemHolder(View itemView) {
            this.itemView = itemView;
            this.nameView = (AppCompatTextView) itemView.findViewById(ViewIds.item_type_name);
        }

        public final void bind(FinanceRequisitesType item) {
            TextView name = this.nameView;
            Context context = this.itemView.getContext();
            // The label resource is chosen by the type's declaration position.
            int ordinal = item.ordinal();
            int stringRes;
            // Ordinal 0 gives the physical label, 1 the legal label and 2 the ip label. Any other
            // ordinal throws NoWhenBranchMatchedException, so a new enum constant needs its own
            // branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        stringRes = R.string.requisites_ip_type;
                    }
                } else {
                    stringRes = R.string.requisites_legal_type;
                }
            } else {
                stringRes = R.string.requisites_physical_type;
            }
            name.setText(context.getString(stringRes));
        }
    }

    public FinanceRequisitesTypeAdapter(Context context) {
        super(context);
        // values() keeps declaration order, so each list position equals the item's ordinal.
        setItems(ArraysKt.toList(FinanceRequisitesType.values()));
    }
}
