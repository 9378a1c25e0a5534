package app.group.list

import androidx.lifecycle.LiveData
import app.account.provider.AccountSnapshot
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import com.mobile.asgard.network.entity.group.GroupEntity
import com.mobile.asgard.network.repositories.ObjectRepository
import k.p.n_2
import k.p.u

class GroupListViewModel(
    private val replicator: CloudReplicator,
    private val repository: ObjectRepository
) : BaseViewModel(),
    GroupListView {

    /**
     * Follows the replicator's profile holder; each snapshot is mapped to its group list.
     */
    override val data: LiveData<List<GroupEntity>> = n_2<List<GroupEntity>>()
        .apply { k(replicator.profileHolder, u(this, GroupListMapper)) }

    object GroupListMapper : k.c.a.c.a<Any?, List<GroupEntity>> {
        /**
         * A snapshot with null groups yields an empty list; any other input type throws
         * ClassCastException.
         */
        override fun a(input: Any?): List<GroupEntity> =
            (input as AccountSnapshot).groups ?: listOf()
    }

    override fun deleteGroup(group: GroupEntity) {
        // A group without an id is skipped, so nothing is deleted or replicated.
        group.id?.let { groupId ->
            loadBlocking {
                repository.groupDelete(groupId)
                replicator.replicate()
            }
        }
    }
}
