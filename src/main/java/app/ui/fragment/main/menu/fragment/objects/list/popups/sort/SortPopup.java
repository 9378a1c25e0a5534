package app.ui.fragment.main.menu.fragment.objects.list.popups.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mobile.asgard.R;

import app.popup.AnchoredPopup;
import app.prefs.AppPrefs;

/**
 * Sorting popup of the object list. The list screen holds one; it keeps the settings it was built
 * with.
 */
public final class SortPopup extends AnchoredPopup {
    public final AppPrefs appSettings;
    // AnchoredPopup keeps its context private; the popup keeps its own.
    public final Context context;

    @Override
    public View createContentView() {
        return LayoutInflater.from(context).inflate(R.layout.pop_up_menu_sort, null, false);
    }

    public SortPopup(Context context, AppPrefs appSettings) {
        super(context);
        this.context = context;
        this.appSettings = appSettings;
    }
}
