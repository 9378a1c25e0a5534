package app.ui.fragment.main.menu.fragment.objects.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.account.provider.AccountSnapshot
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.menu.listeners.MenuFilterState
import app.objects.ObjectItem
import app.objects.ObjectState
import java.text.SimpleDateFormat
import java.util.Locale

/** Object list: each synced profile becomes the list rows; the filter is kept here. */
class ObjectListViewModel(
    private val cloudReplicator: CloudReplicator
) : BaseViewModel(), ObjectListViewModelContract {

    private val items: LiveData<List<ObjectItem>> =
        Transformations.map(cloudReplicator.profileHolder) { toItems(it) }

    private val filterValue = MutableLiveData(MenuFilterState())

    override fun getData(): LiveData<List<ObjectItem>> = items

    override fun getFilter(): LiveData<MenuFilterState> = filterValue

    override fun setKeyword(keyword: String) = updateFilter { it.keyword = keyword }

    // The popups pass their live selection lists, so copies are kept.
    override fun setIds(ids: List<Long>) = updateFilter { it.ids = ArrayList(ids) }

    override fun setTypes(types: List<ObjectState>) = updateFilter { it.types = ArrayList(types) }

    /** A new state object each time, so observers and the adapter's diff see the change. */
    private fun updateFilter(change: (MenuFilterState) -> Unit) {
        val state = MenuFilterState()
        filterValue.value?.let {
            state.keyword = it.keyword
            state.ids = it.ids
            state.types = it.types
        }
        change(state)
        filterValue.value = state
    }

    private fun toItems(snapshot: AccountSnapshot?): List<ObjectItem> {
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        return snapshot?.objects?.map { wrapper ->
            val status = wrapper.status
            // The movement state is shown as text, alerts and attentions as the row's colour.
            val state = ObjectState.Companion.resolveState(status)
            val stateSecond = when {
                (status?.alertCount ?: 0L) > 0L -> ObjectState.STATE_ALERT
                (status?.attentionCount ?: 0L) > 0L -> ObjectState.STATE_ATTENTION
                else -> state
            }
            ObjectItem(
                wrapper.id,
                wrapper.info.name ?: "",
                status?.timestamp?.let { format.format(it) },
                state,
                stateSecond,
                snapshot.groups?.firstOrNull { it.id != null && it.id == wrapper.info.groupId }
            )
        } ?: emptyList()
    }
}
