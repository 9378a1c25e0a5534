package app.group.add

import android.app.Application
import androidx.lifecycle.LiveData
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.error.ServerException
import com.mobile.asgard.R
import com.mobile.asgard.network.entity.group.GroupEntity
import com.mobile.asgard.network.repositories.ObjectRepository
import k.p.p_2

/**
 * Creates or edits a group with the chosen colour, then calls replicate before marking the save as
 * done through isSaving.
 */
class GroupAddViewModel(
    private val context: Application,
    private val replicator: CloudReplicator,
    private val repository: ObjectRepository
) : BaseViewModel(), GroupSettingsView {

    private val color = p_2<Int>(k.i.f.a.c(context, R.color.object_default))

    override val selectedPosition: LiveData<Int>
        get() = color

    private val completed = p_2<Boolean>()

    override fun selectPosition(position: Int) {
        color.i(position)
    }

    override val isSaving: LiveData<Boolean>
        get() = completed

    override fun showError(throwable: Throwable) {
        showLoading()
        // error type 5: a group with this name already exists
        if (throwable is ServerException && throwable.type.ordinal == 5) {
            showMessage(context.getString(R.string.group_add_exist))
        } else super.showError(throwable)
    }

    override fun createGroup(name: String) {
        loadBlocking {
            // The selected Int is sent as its decimal string form.
            repository.addGroup(name, color.d().toString())
            replicator.replicate()
            showLoading()
            completed.j(true)
        }
    }

    override fun saveGroup(group: GroupEntity, name: String) {
        loadBlocking {
            repository.editGroup(
                group.id!!,
                name,
                color.d().toString()
            )
            // Runs only after the edit call returns, so a failing edit skips replication and
            // isSaving is not set to true.
            replicator.replicate()
            showLoading()
            completed.j(true)
        }
    }
}
