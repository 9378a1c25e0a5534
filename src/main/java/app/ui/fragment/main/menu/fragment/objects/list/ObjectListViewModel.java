/*
 * Turns each synced account snapshot into object list rows and keeps the list filter, which is
 * replaced with a new state object on every change. items maps the replicator's profile holder
 * through toItems, so the rows are rebuilt for each new snapshot. Each of the three setters builds
 * a fresh state with copyFilter, changes one part and publishes it. toItems never reads the
 * filter, so items always holds every object in the snapshot and the filter is exposed separately.
 */
package app.ui.fragment.main.menu.fragment.objects.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.mobile.asgard.network.entity.group.GroupEntity;
import com.mobile.asgard.network.entity.object.ObjectStatusEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.account.provider.AccountSnapshot;
import app.account.provider.CloudReplicator;
import app.domain.contract.BaseViewModel;
import app.menu.listeners.MenuFilterState;
import app.objects.ObjectItem;
import app.objects.ObjectState;

/**
 * Object list: each synced profile becomes the list rows; the filter (keyword, hidden group ids,
 * hidden states) is kept here.
 */
public final class ObjectListViewModel extends BaseViewModel implements ObjectListViewModelContract {
    public final CloudReplicator cloudReplicator;
    public final LiveData<List<ObjectItem>> items;
    /**
     * Starts with a default MenuFilterState, so the first setter has values to carry over.
     */
    public final MutableLiveData<MenuFilterState> filterValue = new MutableLiveData<>(new MenuFilterState());

    public ObjectListViewModel(CloudReplicator cloudReplicator) {
        this.cloudReplicator = cloudReplicator;
        // Transformations.map runs toItems on the main thread for each snapshot, but only while
        // items has an active observer.
        this.items = Transformations.map(cloudReplicator.profileHolder, this::toItems);
    }

    @Override
    public LiveData<List<ObjectItem>> getData() {
        return items;
    }

    @Override
    public LiveData<MenuFilterState> getFilter() {
        return filterValue;
    }

    @Override
    public void setKeyword(String keyword) {
        MenuFilterState state = copyFilter();
        state.setKeyword(keyword);
        filterValue.setValue(state);
    }

    // The popups pass their live selection lists, so copies are kept.
    @Override
    public void setIds(List<? extends Long> ids) {
        MenuFilterState state = copyFilter();
        state.setIds(new ArrayList<>(ids));
        filterValue.setValue(state);
    }

    @Override
    public void setTypes(List<? extends ObjectState> types) {
        MenuFilterState state = copyFilter();
        state.setTypes(new ArrayList<>(types));
        filterValue.setValue(state);
    }

    /** A new state object each time, so observers and the adapter's diff see the change. */
    private MenuFilterState copyFilter() {
        MenuFilterState state = new MenuFilterState();
        MenuFilterState old = filterValue.getValue();
        if (old != null) {
            state.keyword = old.keyword;
            // The lists are shared by reference with the old state; the setters give the new state
            // new lists instead of changing these ones.
            state.ids = old.ids;
            state.types = old.types;
        }
        return state;
    }

    private List<ObjectItem> toItems(AccountSnapshot snapshot) {
        List<ObjectItem> result = new ArrayList<>();
        // A missing snapshot or object list gives an empty list, never null.
        if (snapshot == null || snapshot.objects == null) {
            return result;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        for (ObjectWrapper wrapper : snapshot.objects) {
            ObjectStatusEntity status = wrapper.getStatus();
            // The movement state is shown as text, alerts and attentions as the row's colour.
            ObjectState state = ObjectState.Companion.resolveState(status);
            ObjectState stateSecond = state;
            // Alerts win over attentions: alertCount 2 with attentionCount 5 gives STATE_ALERT,
            // alertCount 0 with attentionCount 1 gives STATE_ATTENTION, and zero or null counts
            // keep the movement state.
            if (status != null && status.getAlertCount() != null && status.getAlertCount() > 0) {
                stateSecond = ObjectState.STATE_ALERT;
            } else if (status != null && status.getAttentionCount() != null && status.getAttentionCount() > 0) {
                stateSecond = ObjectState.STATE_ATTENTION;
            }
            GroupEntity group = null;
            Long groupId = wrapper.getInfo().getGroupId();
            // A linear scan takes the first group whose id equals groupId; an unknown id or a
            // missing group list leaves group null.
            if (groupId != null && snapshot.groups != null) {
                for (GroupEntity candidate : snapshot.groups) {
                    if (Objects.equals(candidate.getId(), groupId)) {
                        group = candidate;
                        break;
                    }
                }
            }
            String name = wrapper.getInfo().getName();
            // With no status or no timestamp the date stays null, and a null name becomes an empty
            // string.
            String date = status != null && status.getTimestamp() != null ? format.format(status.getTimestamp()) : null;
            result.add(new ObjectItem(wrapper.getId(), name != null ? name : "", date, state, stateSecond, group));
        }
        return result;
    }
}
