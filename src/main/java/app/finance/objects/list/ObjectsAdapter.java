/*
 * Adapts finance object rows to a recycler list that is updated by diffing. Rows count as the same
 * when their entity IDs match, and their contents count as equal when six entity fields match.
 * Each row is inflated from item_finance_object and bound by ObjectViewHolder. The click listener
 * is wrapped so that selectedItem records the last clicked row before the caller's function runs.
 */
package app.finance.objects.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.finance.FinanceObjectEntity;

import app.ui.adapter.DiffListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ObjectsAdapter extends DiffListAdapter {

    /**
     * Last row passed through the wrapped click function; it stays null until the first click and
     * is never cleared here.
     */
    public ObjectItem selectedItem;

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        ObjectItem oldObject = (ObjectItem) oldItem;
        ObjectItem newObject = (ObjectItem) newItem;
        FinanceObjectEntity oldEntity = oldObject.financeObject;
        FinanceObjectEntity newEntity = newObject.financeObject;
        // Identity depends only on the entity ID. Two rows whose entities are both null, or whose
        // IDs are both null, count as the same item.
        return Intrinsics.areEqual(oldEntity != null ? oldEntity.getId() : null, newEntity != null ? newEntity.getId() : null);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        ObjectItem oldObject = (ObjectItem) oldItem;
        ObjectItem newObject = (ObjectItem) newItem;
        FinanceObjectEntity oldEntity = oldObject.financeObject;
        FinanceObjectEntity newEntity = newObject.financeObject;
        // Only these six finance object fields are compared; the row's device is not, so a change
        // confined to the device leaves the contents equal.
        return  Intrinsics.areEqual(oldEntity != null ? oldEntity.getName() : null, newEntity != null ? newEntity.getName() : null)
                && Intrinsics.areEqual(oldEntity != null ? oldEntity.getDevType() : null, newEntity != null ? newEntity.getDevType() : null)
                && Intrinsics.areEqual(oldEntity != null ? oldEntity.getDevInfo() : null, newEntity != null ? newEntity.getDevInfo() : null)
                && Intrinsics.areEqual(oldEntity != null ? oldEntity.getDevIdent() : null, newEntity != null ? newEntity.getDevIdent() : null)
                && Intrinsics.areEqual(oldEntity != null ? oldEntity.getEnabled() : null, newEntity != null ? newEntity.getEnabled() : null)
                && Intrinsics.areEqual(oldEntity != null ? oldEntity.getNewState() : null, newEntity != null ? newEntity.getNewState() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so the parent only supplies layout parameters; the recycler adds
        // the view itself.
        View v = this.inflater.inflate(R.layout.item_finance_object, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflater.inflate(R.layou…ce_object, parent, false)");
        return new ObjectViewHolder(v);
    }

    public ObjectsAdapter(LayoutInflater inflater) {
        super(inflater);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    /**
     * Unlike the other overrides, a null function here fails with the "function" label rather than
     * its own parameter name.
     */
    @Override
    public void setItemClickListener(final Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "function");
        // Remember the clicked item before passing the click on.
        super.setItemClickListener(new Function1() {
            @Override
            public Object invoke(Object p1) {
                ObjectItem item = (ObjectItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                // selectedItem is set before the caller runs, so code reached from listener
                // already sees the new selection.
                selectedItem = item;
                listener.invoke(item);
                return Unit.INSTANCE;
            }
        });
    }
}
