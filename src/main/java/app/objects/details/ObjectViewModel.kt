/*
 * Feeds an object detail screen. Each id passed to setObjectId makes the switchMap build a new
 * MediatorLiveData. That mediator is fed from the replicated profile through an
 * ObjectSnapshotObserver, which gets the mediator, this view model and the id. The last-update
 * date follows those snapshots, and refresh publishes a fixed list of route periods. updateObject
 * and removeObject both go through deleteNotifications, which needs the login's ALERT mobile
 * access right before it deletes and replicates.
 */
package app.objects.details

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.account.provider.AccountSnapshot
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import app.objects.ObjectRef
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route.RouteItem
import com.mobile.asgard.R
import com.mobile.asgard.network.entity.alert.AlertType
import com.mobile.asgard.network.entity.login.LoginEntity
import com.mobile.asgard.network.entity.login.LoginEntityKt
import com.mobile.asgard.network.repositories.ObjectRepository
import com.mobile.asgard.network.repositories.*
import java.util.Date

class ObjectViewModel
internal constructor(
    private val application: Application,
    private val cloudReplicator: CloudReplicator,
    private val objectRepository: ObjectRepository
) : BaseViewModel(),
    ObjectDetailViewModel {

    private val objectIdValue = MutableLiveData<Long?>()

    // switchMap only runs while the result is observed, so no snapshot exists until setObjectId is
    // called and something observes getData or getLastUpdate. A null id still builds a mediator.
    private val snapshot = Transformations.switchMap(objectIdValue) { id ->
        MediatorLiveData<ObjectSnapshot>().apply {
            addSource(cloudReplicator.profileHolder, ObjectSnapshotObserver<AccountSnapshot>(this, this@ObjectViewModel, id))
        }
    }

    // This starts from the cached profile's timestamp, or the current time if no profile is
    // loaded yet, and then follows the timestamp of each new snapshot.
    private val lastUpdateValue = MediatorLiveData<Date>().apply {
        value = cloudReplicator.profileHolder.value?.dateTime?.timestamp ?: Date()
        // A snapshot without a date leaves the previous date in place.
        addSource(snapshot) { it?.lastUpdate?.let { date -> value = date } }
    }

    override fun getLastUpdate(): LiveData<Date> = lastUpdateValue

    // This list stays empty until refresh is called.
    private val routesValue = MutableLiveData<List<RouteItem>>()

    override fun getRoutes(): LiveData<List<RouteItem>> = routesValue

    /**
     * A [LiveData] with the data of the object,
     * to detail about which the screen work.
     */
    override fun getData(): LiveData<ObjectSnapshot> = snapshot

    override fun setObjectId(objectId: Long?) {
        objectIdValue.value = objectId
    }

    override fun refresh() {
        // The hours are 1, 3, 5, 24 and 120, so five days is 5 × 24. The last item has null hours
        // and stands for an arbitrary period.
        routesValue.value = listOf(
            RouteItem(
                title = application.getString(R.string.side_bar_card_route_one_hour_title),
                hint = application.getString(R.string.side_bar_card_route_one_hour_hint),
                hours = 1
            ),
            RouteItem(
                title = application.getString(R.string.side_bar_card_route_three_hour_title),
                hint = application.getString(R.string.side_bar_card_route_three_hour_hint),
                hours = 3
            ),
            RouteItem(
                title = application.getString(R.string.side_bar_card_route_five_hour_title),
                hint = application.getString(R.string.side_bar_card_route_five_hour_hint),
                hours = 5
            ),
            RouteItem(
                title = application.getString(R.string.side_bar_card_route_one_day_title),
                hint = application.getString(R.string.side_bar_card_route_one_day_hint),
                hours = 24
            ),
            RouteItem(
                title = application.getString(R.string.side_bar_card_route_five_day_title),
                hint = application.getString(R.string.side_bar_card_route_five_day_hint),
                hours = 120
            ),
            RouteItem(
                title = application.getString(R.string.side_bar_card_route_arbitrary_title),
                hint = application.getString(R.string.side_bar_card_route_arbitrary_hint),
                hours = null
            )
        )
    }

    /**
     * Deletes the alerts of the object.
     *
     * @param objectParam The object whose alerts should be deleted.
     */
    override fun updateObject(objectParam: ObjectRef) {
        deleteNotifications(
            objectParam = objectParam,
            alertType = AlertType.ALERT
        )
    }

    /**
     * Deletes the notifications of the object.
     *
     * @param objectParam The object whose notifications should be deleted.
     */
    override fun removeObject(objectParam: ObjectRef) {
        deleteNotifications(
            objectParam = objectParam,
            alertType = AlertType.NOTIFICATION
        )
    }

    // This method is public, so it can also be called directly with any AlertType. A reference
    // with a null id does nothing and shows no message. With no profile loaded, a null login is
    // passed to the access check.
    fun deleteNotifications(objectParam: ObjectRef, alertType: AlertType) {
        objectParam.id?.let { objectId ->
            val profile = cloudReplicator.profileHolder.value
            if (LoginEntityKt.isMobileAccessGranted(profile?.login, LoginEntity.MobileAccessRight.ALERT)) {
                loadBlocking {
                    objectRepository.alertDelete(
                        objectId,
                        alertType
                    )
                    // Unlike the add and delete view models, no event is emitted after
                    // replication. If the delete call throws, replication is skipped.
                    cloudReplicator.replicate()
                }
            } else {
                // This message is shown only when the access check returns false.
                application.getString(R.string.error_tariff_access_alert).also { string ->
                    showMessage2(message = string)
                }
            }
        }
    }
}
