/*
 * Popup anchored to a view that shows a list of app menu entries. The constructor builds the list
 * adapter from the popup's context. createContentView later inflates the popup layout, adds a grey
 * divider between rows and attaches that same adapter, so entries given to the adapter appear in
 * the popup. The two alignment fields are what the content-align and anchor-side getters return,
 * and they can be reassigned to place the popup differently.
 */
package app.menu.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.decoration.DividerDecoration;
import app.popup.AnchoredPopup;
import app.popup.CornerAnchor;
import app.popup.CornerPosition;

import com.mobile.asgard.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppMenuPopup extends AnchoredPopup {

    public final MenuAppAdapter adapter;
    // AnchoredPopup keeps its context private; the popup keeps its own.
    public final Context context;

    @Override
    public View createContentView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pop_up_menu_app, null, false);

        final RecyclerView recycler = view.findViewById(ViewIds.menu_app_recycler);
        Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        recycler.addItemDecoration(new DividerDecoration(viewContext, R.color.divider_grey,
                R.dimen.padding_15));
        // Looks up the same recycler id again, so both references name one view, which gets the
        // divider first and then the adapter.
        final RecyclerView menuAppRecycler = view.findViewById(ViewIds.menu_app_recycler);
        Intrinsics.checkNotNullExpressionValue(menuAppRecycler, "menu_app_recycler");
        menuAppRecycler.setAdapter(adapter);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont\u2026r = adapter\n            }");
        return view;
    }

    @Override
    public CornerPosition getContentAlign() {
        return verticalAlignment;
    }

    @Override
    public CornerAnchor getAnchorSide() {
        return horizontalAlignment;
    }

    /**
     * Defaults place the anchor at the bottom-right corner and align the content to the
     * bottom-left.
     */
    public CornerAnchor horizontalAlignment = CornerAnchor.BOTTOM_RIGHT;
    public CornerPosition verticalAlignment = CornerPosition.BOTTOM_LEFT;

    public AppMenuPopup(Context context) {
        super(context);
        this.context = context;
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(context)");
        this.adapter = new MenuAppAdapter(inflater);
    }
}
