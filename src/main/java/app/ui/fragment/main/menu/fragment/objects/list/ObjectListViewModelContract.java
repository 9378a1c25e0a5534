package app.ui.fragment.main.menu.fragment.objects.list;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.domain.contract.ScreenSource;
import app.menu.listeners.MenuFilterState;
import app.objects.ObjectItem;
import app.objects.ObjectState;

/**
 * Object list screen: the objects of the synced profile and the filter applied to them (search
 * keyword, hidden group ids, hidden states).
 */
public interface ObjectListViewModelContract extends ScreenSource {

    LiveData<List<ObjectItem>> getData();

    LiveData<MenuFilterState> getFilter();

    void setKeyword(String keyword);

    void setIds(List<? extends Long> ids);

    void setTypes(List<? extends ObjectState> types);
}
