/*
 * Summarises an object's route history and builds its KML export link. showFilter loads routes for
 * a query and publishes a HistoryState through getState. applyFilter checks the login held by the
 * cloud replicator for the KML right, then publishes a view Intent through getData.
 */
package app.history.list

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mobile.asgard.R
import com.mobile.asgard.network.entity.login.LoginEntity
import com.mobile.asgard.network.entity.login.LoginEntityKt
import com.mobile.asgard.network.repositories.HistoryRepository
import com.mobile.asgard.network.repositories.*
import app.account.provider.CloudReplicator
import app.config.AppConstants
import app.domain.contract.BaseViewModel
import app.objects.ObjectQuery
import app.prefs.AppPrefs
import java.net.URLEncoder
import java.util.Date

class HistoryViewModel(
    private val application: Application,
    private val cloudReplicator: CloudReplicator,
    private val historyRepository: HistoryRepository,
    private var preferences: AppPrefs
) : BaseViewModel(), HistoryView {

    override fun getState(): LiveData<HistoryState> = summary
    override fun getData(): LiveData<Intent> = exportIntent

    private val exportIntent = MutableLiveData<Intent>()
    private val summary = MutableLiveData<HistoryState>()


    override fun showError(throwable: Throwable) {
        // Clearing the summary first means observers see null rather than the previous filter's
        // figures after a failure.
        summary.value = null
        super.showError(throwable)
    }

    override fun showFilter(filter: ObjectQuery) {
        loadNotBlocking {
            val items = HistoryState(filter).apply {
                    // Each filter field is asserted non-null, so a query lacking one throws before
                    // the repository is called.
                    routes = historyRepository.getObjectRoute(
                        filter.id!!,
                        filter.startDate!!,
                        filter.endDate!!,
                        filter.enabled!!,
                        filter.pageSize!!
                    )
                    // parking count, total parking time in minutes and total distance in kilometres
                    page = routes.filter { it.endParkingTime != null }.size
                    // Millisecond spans are divided with Long arithmetic, so partial minutes drop:
                    // spans of 90 000 and 45 000 ms give 135 000 / 1000 / 60 = 2.
                    lastUpdate = routes.filter { it.endParkingTime != null }.map { it.endParkingTime!!.time - it.timestamp!!.time }.sum() / 1000 / 60
                    // Missing distances count as zero and the kilometre total is truncated: 1500.0
                    // + 2400.0 metres gives 3.9, stored as 3.
                    pageSize = (routes.map { it.distance ?: 0.0 }.sum() / 1000).toInt()
                }
            summary.value = items
        }
    }

    override fun applyFilter(item: ObjectQuery) {
        val payload = cloudReplicator.profileHolder.value
        // Without the KML right no link is built and only the tariff message is shown.
        if (LoginEntityKt.isAccessGranted(payload?.login, LoginEntity.AccessRight.KML)) {
            // Dates go out as Unix seconds, and pair order follows HashMap iteration. The fold
            // adds each pair after an ampersand, following the leading question mark. The
            // current-time nocache value makes every URL distinct, and the stored session id is
            // appended.
            val builder = hashMapOf<String, String>().apply {
                set("object", item.id!!.toString())
                set("begindate", (item.startDate!!.time / 1000).toString())
                set("enddate", (item.endDate!!.time / 1000).toString())
                set("parkingtime", item.pageSize.toString())
                set("filter", item.enabled.toString())
            }.map { "${it.key}=${it.value}" }.fold("?") { acc, i -> "$acc&$i" } +
                    "&${URLEncoder.encode("nocache", "UTF-8")}=${URLEncoder.encode(Date().time.toString(), "UTF-8")}" +
                    "&${URLEncoder.encode("PHPSESSID", "UTF-8")}=${URLEncoder.encode(preferences.sessionId, "UTF-8")}"


            val intentPage = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "${AppConstants.serverUrl("https://m.tracker.example")}/modules/user/object_route_kml/external_kml.php$builder"
                )
            )
            // NEW_TASK lets the Intent start outside an Activity; postValue publishes it whatever
            // thread this runs on.
            intentPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            exportIntent.postValue(intentPage)
        } else {
            showMessage(application.getString(R.string.error_tariff_access_kml))
        }
    }
}
