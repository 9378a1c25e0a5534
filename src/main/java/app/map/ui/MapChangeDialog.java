package app.map.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;

import app.ViewIds;
import app.ui.map.screen.contract.model.MapType;
import app.popup.AnchoredPopup;
import app.decoration.DividerDecoration;
import n.Unit;
import n.r.b.Function1;

/**
 * Popup listing map types. Picking one calls onTypeSelected and then dismisses.
 */
public final class MapChangeDialog extends AnchoredPopup {

    public final MapTypeAdapter typeAdapter;

    public Function1<? super MapType, Unit> onTypeSelected;

    @Override
    public View createContentView() {
        LayoutInflater from = LayoutInflater.from(this.context);
        View inflate = from.inflate(R.layout.pop_up_map_change, null, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ViewIds.map_change_recycler);
        // The adapter is made once in the constructor and reused each time the content view is
        // built.
        recyclerView.setAdapter(this.typeAdapter);
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(ViewIds.map_change_recycler);
        Context context = inflate.getContext();
        recyclerView2.g(new DividerDecoration(context, R.color.pop_menu_view_color, R.dimen.padding_12));
        return inflate;
    }

    public MapChangeDialog(Context context) {
        super(context);
        MapTypeAdapter mapTypeAdapter = new MapTypeAdapter(context);
        // The list is submitted once, at construction.
        mapTypeAdapter.submitList(d.h.a.c.e.q.d_2.I1(MapType.values()));
        // Passes the picked type on and closes the popup
        mapTypeAdapter.setItemClickListener(item -> {
            MapType mapType = (MapType) item;
            // The listener is read at click time, so it can be set after construction. If it is
            // null, the popup just dismisses.
            Function1<? super MapType, Unit> listener = onTypeSelected;
            if (listener != null) {
                listener.e(mapType);
            }
            dismiss();
            return Unit.a;
        });
        this.typeAdapter = mapTypeAdapter;
    }
}
