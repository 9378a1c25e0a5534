/*
 * Exposes the account's groups by mapping each profileHolder emission from the replicator, and
 * deletes groups through the repository. deleteGroup does not modify the exposed list directly;
 * that list changes only when profileHolder emits again.
 */
package app.group.list

import androidx.lifecycle.LiveData
import app.account.provider.AccountSnapshot
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import com.mobile.asgard.network.entity.group.GroupEntity
import com.mobile.asgard.network.repositories.ObjectRepository
import com.mobile.asgard.network.repositories.*
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData

class GroupListViewModel(
    private val replicator: CloudReplicator,
    private val repository: ObjectRepository
) : BaseViewModel(),
    GroupListView {

    private val groups: LiveData<List<GroupEntity>> = MediatorLiveData<List<GroupEntity>>()
        .apply { addSource(replicator.profileHolder) { value = GroupListMapper.apply(it) } }

    override fun getData(): LiveData<List<GroupEntity>> = groups

    /**
     * Expects each emission to be an AccountSnapshot; a null groups list maps to an empty list.
     */
    object GroupListMapper : Function<Any?, List<GroupEntity>> {
        override fun apply(input: Any?): List<GroupEntity> =
            (input as AccountSnapshot).groups ?: listOf()
    }

    override fun deleteGroup(group: GroupEntity) {
        // Groups without an id are skipped, with no repository call and no error.
        group.id?.let { groupId ->
            loadBlocking {
                repository.groupDelete(groupId)
                replicator.replicate()
            }
        }
    }
}
