/*
 * Renders finance act entities in a RecyclerView list. The diff callbacks tell the base adapter
 * which rows are the same act and whether they need rebinding. onCreateViewHolder inflates one row
 * layout per holder. bind formats id, amount, bonus and timestamp into text and attaches a click
 * listener carrying the current entity. Missing or unformattable values become empty text instead
 * of failing.
 */
package app.finance.acts.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.finance.FinanceActsEntity;

import app.ViewIds;
import app.debug.DebugFlags;
import app.ui.adapter.DiffListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceActsAdapter extends DiffListAdapter {

    public FinanceActsAdapter(LayoutInflater inflater) {
        super(inflater);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }


    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        FinanceActsEntity oldInfo = (FinanceActsEntity) oldItem;
        FinanceActsEntity newInfo = (FinanceActsEntity) newItem;
        Intrinsics.checkNotNullParameter(oldInfo, "oldItem");
        Intrinsics.checkNotNullParameter(newInfo, "newItem");

        // Rows match by id through equals; two acts with null ids also count as the same item,
        // since null equals null here.
        return Intrinsics.areEqual(oldInfo.getId(), newInfo.getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        FinanceActsEntity oldInfo = (FinanceActsEntity) oldItem;
        FinanceActsEntity newInfo = (FinanceActsEntity) newItem;
        Intrinsics.checkNotNullParameter(oldInfo, "oldItem");
        Intrinsics.checkNotNullParameter(newInfo, "newItem");

        // The id is left out because areItemsTheSame already matched it. BigDecimal equality
        // depends on scale, so a value going from 1.0 to 1.00 counts as changed and the row is
        // rebound.
        return Intrinsics.areEqual(oldInfo.getValue(), newInfo.getValue()) &&
                Intrinsics.areEqual(oldInfo.getBonus(), newInfo.getBonus()) &&
                Intrinsics.areEqual(oldInfo.getTimestamp(), newInfo.getTimestamp());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot leaves adding the view to the RecyclerView, which
        // requires an unattached view.
        View view = inflater.inflate(R.layout.item_finance_act, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…nance_act, parent, false)");
        return new FinanceActViewHolder(view);
    }

    /**
     * Looks up the four text views once per inflated row so that rebinding a recycled row skips
     * findViewById.
     */
    public static final class FinanceActViewHolder extends ItemViewHolder {

        public final AppCompatTextView idText;
        public final AppCompatTextView valueText;
        public final AppCompatTextView bonusText;
        public final AppCompatTextView dateText;

        public FinanceActViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            idText = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_act_id);
            valueText = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_act_value);
            bonusText = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_act_bonus);
            dateText = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_act_date);
        }

        @Override
        public void bind(Object data, ItemCallback listener) {
            FinanceActsEntity item = (FinanceActsEntity) data;
            Intrinsics.checkNotNullParameter(item, "item");

            TextView id = this.idText;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            Long idValue = item.getId();
            // A null id shows as an empty field, not the text "null".
            id.setText(idValue != null ? String.valueOf(idValue.longValue()) : "");

            TextView value = this.valueText;
            Intrinsics.checkNotNullExpressionValue(value, "value");
            CharSequence formattedPrice, priceText = "";
            // toPlainString avoids exponent notation, so a value of 1E+3 is shown through the
            // price_value resource as 1000 and not as 1E+3. A null amount leaves the field empty.
            BigDecimal priceValue = item.getValue();
            if (priceValue != null) {
                String valueText = priceValue.toPlainString();
                if (valueText != null) {
                    View view = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    formattedPrice = view.getContext().getString(R.string.price_value, valueText);
                    if (formattedPrice != null) {
                        priceText = formattedPrice;
                    }
                }
            }
            value.setText(priceText);

            TextView bonus = this.bonusText;
            Intrinsics.checkNotNullExpressionValue(bonus, "bonus");
            CharSequence bonusText, bonusPriceText = "";
            // The bonus uses the same price_value formatting and empty fallback as the amount
            // above.
            BigDecimal bonusValue = item.getBonus();
            if (bonusValue != null) {
                String valueText = bonusValue.toPlainString();
                if (valueText != null) {
                    View view = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    bonusText = view.getContext().getString(R.string.price_value, valueText);
                    if (bonusText != null) {
                        bonusPriceText = bonusText;
                    }
                }
            }
            bonus.setText(bonusPriceText);

            TextView date = this.dateText;
            Intrinsics.checkNotNullExpressionValue(date, "date");
            Date dateValue = item.getTimestamp();
            CharSequence dateText;
            if (dateValue != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullParameter(dateValue, "date");
                // Day, month and four-digit year separated by dots, then hours on the 24-hour
                // clock and minutes.
                String pattern = "dd.MM.yyyy HH:mm";
                Intrinsics.checkNotNullParameter(pattern, "format");
                Intrinsics.checkNotNullParameter(dateValue, "date");
                Intrinsics.checkNotNullParameter(pattern, "format");
                try {
                    // A new formatter is created on each bind, so no formatter instance is shared
                    // between calls; it uses the device's default locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
                    dateText = simpleDateFormat.format(dateValue);
                } catch (Exception throwable) {
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    if (DebugFlags.enabled) {
                        throwable.printStackTrace();
                    }
                    dateText = null;
                }

                dateText = dateText != null ? dateText : "";
            } else {
                // A missing timestamp passes null to setText, which TextView shows as an empty
                // field.
                dateText = null;
            }

            date.setText(dateText);

            // Replaced on every bind, so a recycled row reports the entity it shows now and not
            // the one it showed before.
            this.itemView.setOnClickListener(new FinanceActClickListener(listener, item));
        }
    }
}
