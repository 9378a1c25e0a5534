/*
 * Shows finance payments in a RecyclerView through DiffListAdapter. Diffing matches rows by id and
 * rebinds a row when its value, paid flag or timestamp changes. Each row is inflated from
 * item_finance_payment and filled by PaymentViewHolder, which shows the id, the price text and the
 * formatted date, plus a pay card for unpaid payments or a completion icon for paid ones. Pay card
 * clicks go to the ItemCallback handed to bind. setItemClickListener wraps the given function so
 * the adapter records the clicked payment in selectedPayment before forwarding it.
 */
package app.finance.payment.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity;

import app.ViewIds;
import app.debug.DebugFlags;
import app.ui.adapter.DiffListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentAdapter extends DiffListAdapter {
    /**
     * Last payment passed through the wrapped click listener. It is null until the first such
     * click, and nothing in this class clears it when the list changes.
     */
    public FinancePaymentEntity selectedPayment;

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        FinancePaymentEntity financePaymentEntity = (FinancePaymentEntity) obj;
        FinancePaymentEntity financePaymentEntity2 = (FinancePaymentEntity) obj2;
        Intrinsics.checkNotNullParameter(financePaymentEntity, "oldItem");
        Intrinsics.checkNotNullParameter(financePaymentEntity2, "newItem");
        return Intrinsics.areEqual(financePaymentEntity.getId(), financePaymentEntity2.getId());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        FinancePaymentEntity financePaymentEntity = (FinancePaymentEntity) obj;
        FinancePaymentEntity financePaymentEntity2 = (FinancePaymentEntity) obj2;
        Intrinsics.checkNotNullParameter(financePaymentEntity, "oldItem");
        Intrinsics.checkNotNullParameter(financePaymentEntity2, "newItem");
        return Intrinsics.areEqual(financePaymentEntity.getValue(), financePaymentEntity2.getValue()) && Intrinsics.areEqual(financePaymentEntity.getPaid(), financePaymentEntity2.getPaid()) && Intrinsics.areEqual(financePaymentEntity.getTimestamp(), financePaymentEntity2.getTimestamp());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.item_finance_payment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…e_payment, parent, false)");
        return new PaymentViewHolder(inflate);
    }

    public PaymentAdapter(LayoutInflater layoutInflater) {
        super(layoutInflater);
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    }

    @Override
    public void setItemClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        // Remembers the clicked payment before passing it on
        final class ItemClickHandler extends Lambda implements Function1 {
            public ItemClickHandler() {
                // Arity 1 tells the Kotlin Lambda base that this handler takes a single argument.
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                FinancePaymentEntity financePaymentEntity = (FinancePaymentEntity) obj;
                Intrinsics.checkNotNullParameter(financePaymentEntity, "it");
                // Assigned before forwarding, so code run by function1 already sees the new
                // selectedPayment.
                PaymentAdapter.this.selectedPayment = financePaymentEntity;
                function1.invoke(financePaymentEntity);
                return Unit.INSTANCE;
            }
        }
        super.setItemClickListener(new ItemClickHandler());
    }

    /**
     * Looks up its five views once in the constructor, and bind reuses them for each payment the
     * recycled row shows.
     */
    public static final class PaymentViewHolder extends ItemViewHolder {
        public final AppCompatTextView dateText;
        public final AppCompatImageView completeIcon;
        public final AppCompatTextView idText;
        public final CardView payCard;
        public final AppCompatTextView valueText;

        @Override
        public void bind(Object obj, ItemCallback itemCallback) {
            String str;
            FinancePaymentEntity financePaymentEntity = (FinancePaymentEntity) obj;
            Intrinsics.checkNotNullParameter(financePaymentEntity, "item");
            AppCompatTextView appCompatTextView = this.idText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "id");
            Long id = financePaymentEntity.getId();
            // A null id becomes empty text instead of the string "null". For example, id 42 shows
            // as "42".
            String str2 = "";
            if (id == null || (str = String.valueOf(id.longValue())) == null) {
                str = str2;
            }
            appCompatTextView.setText(str);
            AppCompatTextView appCompatTextView2 = this.valueText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "value");
            BigDecimal value = financePaymentEntity.getValue();
            String priceText = str2;
            if (value != null) {
                // toPlainString avoids exponent notation, so a value of 1E+3 is passed to the
                // price_value string as "1000". A null value leaves the text empty.
                String bigDecimal = value.toPlainString();
                if (bigDecimal != null) {
                    View view = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    priceText = view.getContext().getString(R.string.price_value, bigDecimal);
                    if (priceText == null) {
                        priceText = str2;
                    }
                }
            }
            appCompatTextView2.setText(priceText);
            AppCompatTextView appCompatTextView3 = this.dateText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "date");
            Date timestamp = financePaymentEntity.getTimestamp();
            // If the timestamp is null, format stays null, and the TextView then shows empty text.
            String format = null;
            if (timestamp != null) {
                Locale locale = Locale.getDefault();
                try {
                    // The pattern is day.month.year with a 24-hour clock, using the default locale
                    // read on each bind. If formatting throws, the text falls back to empty, and
                    // the stack trace is printed only when DebugFlags.enabled is set.
                    format = new SimpleDateFormat("dd.MM.yyyy HH:mm", locale).format(timestamp);
                } catch (Exception e) {
                    if (DebugFlags.enabled) {
                        e.printStackTrace();
                    }
                }
                format = format != null ? format : str2;
            }
            appCompatTextView3.setText(format);
            CardView cardView = this.payCard;
            Intrinsics.checkNotNullExpressionValue(cardView, "pay");
            // The pay card is VISIBLE (0) unless paid is exactly Boolean.TRUE, so both false and
            // null paid values show it. TRUE hides it as GONE (8).
            cardView.setVisibility(Intrinsics.areEqual(financePaymentEntity.getPaid(), Boolean.TRUE) ^ true ? 0 : 8);
            // The listener is replaced on every bind so a recycled row never reports the payment
            // it showed before.
            this.payCard.setOnClickListener(new PaymentClickListener(itemCallback, financePaymentEntity));
            AppCompatImageView appCompatImageView = this.completeIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "complete");
            // Uses the opposite test to the pay card, so exactly one of the card and the icon is
            // visible for any paid value, including null.
            appCompatImageView.setVisibility(Intrinsics.areEqual(financePaymentEntity.getPaid(), Boolean.TRUE) ? 0 : 8);
        }

        public PaymentViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // findViewById returns null when an id is missing from the layout. The
            // checkNotNullExpressionValue calls in bind then throw.
            this.idText = (AppCompatTextView) view.findViewById(ViewIds.item_finance_payment_id);
            this.valueText = (AppCompatTextView) view.findViewById(ViewIds.item_finance_payment_value);
            this.dateText = (AppCompatTextView) view.findViewById(ViewIds.item_finance_payment_date);
            this.completeIcon = (AppCompatImageView) view.findViewById(ViewIds.item_finance_payment_complete);
            this.payCard = (CardView) view.findViewById(ViewIds.item_finance_payment_pay);
        }
    }
}
