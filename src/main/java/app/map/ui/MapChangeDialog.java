/*
 * Shows a popup list of every MapType and reports the tapped type through onTypeSelected before
 * dismissing itself. The adapter and its list are built once in the constructor. createContentView
 * then attaches that already-filled adapter to the pop_up_map_change recycler and adds a divider
 * decoration. Placement comes from the anchor and gravity fields returned by the two overridden
 * getters, so a caller changes placement by assigning those fields.
 */
package app.map.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;

import app.ViewIds;
import app.ui.map.screen.contract.model.MapType;
import app.popup.AnchoredPopup;
import app.popup.CornerAnchor;
import app.popup.CornerPosition;
import app.decoration.DividerDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapChangeDialog extends AnchoredPopup {

    /** The context the content view is inflated with (the popup base keeps its own private). */
    public final Context context;

    /**
     * Created and filled in the constructor, so every content view built later is given this same
     * adapter instance.
     */
    public final MapTypeAdapter typeAdapter;

    public Function1<? super MapType, Unit> onTypeSelected;

    /** The anchor view's corner and the side of the content placed at it; the fragment sets both. */
    public CornerAnchor anchor = CornerAnchor.TOP_LEFT;
    /**
     * Defaults to the content's bottom-right side at the anchor's top-left corner until the
     * fragment assigns other values.
     */
    public CornerPosition gravity = CornerPosition.BOTTOM_RIGHT;

    @Override
    public CornerAnchor getAnchorSide() {
        return anchor;
    }

    @Override
    public CornerPosition getContentAlign() {
        return gravity;
    }

    @Override
    public View createContentView() {
        LayoutInflater from = LayoutInflater.from(this.context);
        View inflate = from.inflate(R.layout.pop_up_map_change, null, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ViewIds.map_change_recycler);
        recyclerView.setAdapter(this.typeAdapter);
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(ViewIds.map_change_recycler);
        Context context = inflate.getContext();
        // The divider colour and inset come from resources, and the decoration goes on the same
        // recycler that was found above.
        recyclerView2.addItemDecoration(new DividerDecoration(context, R.color.pop_menu_view_color, R.dimen.padding_12));
        return inflate;
    }

    public MapChangeDialog(Context context) {
        super(context);
        this.context = context;
        MapTypeAdapter mapTypeAdapter = new MapTypeAdapter(context);
        // Every enum constant is listed in declaration order.
        mapTypeAdapter.submitList(kotlin.collections.ArraysKt.toList(MapType.values()));
        // Passes the picked type on and closes the popup
        mapTypeAdapter.setItemClickListener(item -> {
            MapType mapType = (MapType) item;
            // The field is read when the click happens, so a listener assigned after construction
            // still receives the choice. When no listener is set, the popup still closes.
            Function1<? super MapType, Unit> listener = onTypeSelected;
            if (listener != null) {
                listener.invoke(mapType);
            }
            dismiss();
            return Unit.INSTANCE;
        });
        this.typeAdapter = mapTypeAdapter;
    }
}
