/*
 * Shows a popup for one object item offering edit and delete. Callers set target and may replace
 * both callbacks and the two placement fields. getAnchorSide and getContentAlign override
 * AnchoredPopup to return those fields, so placement follows whatever was last assigned.
 * createContentView binds each row to an ObjectMenuClickListener that calls the matching callback
 * with target and then dismisses the popup.
 */
package app.ui.menu.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.mobile.asgard.R;

import app.ViewIds;
import app.popup.AnchoredPopup;
import app.popup.CornerAnchor;
import app.popup.CornerPosition;
import app.objects.ObjectItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectPopupMenu extends AnchoredPopup {
    /**
     * Should be assigned before a row is clicked; the listeners pass whatever it holds at that
     * moment, null included.
     */
    public ObjectItem target;
    public Function1<? super ObjectItem, Unit> editCallback = NoOpCallback.EDIT_INSTANCE;
    public Function1<? super ObjectItem, Unit> deleteCallback = NoOpCallback.INSTANCE;
    public CornerPosition popupPosition = CornerPosition.BOTTOM_RIGHT;
    public CornerAnchor arrowPosition = CornerAnchor.BOTTOM_LEFT;
    // AnchoredPopup keeps its context private; the popup keeps its own.
    public final Context context;

    @Override
    public CornerAnchor getAnchorSide() {
        return arrowPosition;
    }

    @Override
    public CornerPosition getContentAlign() {
        return popupPosition;
    }

    @Override
    public View createContentView() {
        // Each inflation creates new listeners holding this popup, so they read the popup's
        // current callbacks and target when clicked.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_up_menu_object, null, false);
        ((LinearLayoutCompat) view.findViewById(ViewIds.objects_menu_edit)).setOnClickListener(new ObjectMenuClickListener(0, this));
        ((LinearLayoutCompat) view.findViewById(ViewIds.objects_menu_delete)).setOnClickListener(new ObjectMenuClickListener(1, this));
        return view;
    }

    public ObjectPopupMenu(Context context) {
        super(context);
        this.context = context;
    }
}
