/*
 * Backs a screen that creates or edits a group and picks its color. The selected value lives in
 * one LiveData, seeded with the default object color. createGroup and saveGroup send that value's
 * string form with the name to the repository, replicate, then flag completion through isSaving. A
 * server error whose type ordinal is 5 is shown as a dedicated message, and other errors fall
 * through to the base handling.
 */
package app.group.add

import android.app.Application
import androidx.lifecycle.LiveData
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.error.ServerException
import com.mobile.asgard.R
import com.mobile.asgard.network.entity.group.GroupEntity
import com.mobile.asgard.network.repositories.ObjectRepository
import com.mobile.asgard.network.repositories.*
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

class GroupAddViewModel(
    private val context: Application,
    private val replicator: CloudReplicator,
    private val repository: ObjectRepository
) : BaseViewModel(), GroupSettingsView {

    private val color = MutableLiveData<Int>(ContextCompat.getColor(context, R.color.object_default))

    override fun getSelectedPosition(): LiveData<Int> =
        color

    private val completed = MutableLiveData<Boolean>()

    override fun selectPosition(position: Int) {
        // postValue is asynchronous and allowed off the main thread; the stored value is what the
        // save methods later send as the color.
        color.postValue(position)
    }

    override fun isSaving(): LiveData<Boolean> =
        completed

    override fun showError(throwable: Throwable) {
        showLoading()
        // error type 5: a group with this name already exists
        if (throwable is ServerException && throwable.type.ordinal == 5) {
            showMessage(context.getString(R.string.group_add_exist))
        } else super.showError(throwable)
    }

    override fun createGroup(name: String) {
        loadBlocking {
            repository.addGroup(name, color.getValue().toString())
            replicator.replicate()
            showLoading()
            // Reached only if both the repository call and replicate return without throwing.
            completed.setValue(true)
        }
    }

    override fun saveGroup(group: GroupEntity, name: String) {
        loadBlocking {
            repository.editGroup(
                group.id!!,
                name,
                color.getValue().toString()
            )
            replicator.replicate()
            showLoading()
            completed.setValue(true)
        }
    }
}
