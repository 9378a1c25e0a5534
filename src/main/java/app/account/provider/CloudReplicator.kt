/*
 * Builds a fresh account snapshot from a series of cloud API calls and publishes it through a
 * LiveData holder. If a RestrictedException interrupts the series, it raises a one-off failure
 * event instead. While reading the profile, it keeps the device subscribed to the profile's
 * push-notification topic and drops the old topic when the channel changes.
 */
package app.account.provider

import com.google.firebase.messaging.FirebaseMessaging
import com.mobile.asgard.R
import app.error.RestrictedException
import app.event.EventLiveData
import com.mobile.asgard.network.CloudAPI
import com.mobile.asgard.network.*
import com.mobile.asgard.network.entity.login.LoginEntity
import com.mobile.asgard.network.entity.`object`.ObjectWrapper
import app.prefs.AppPrefs
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

class CloudReplicator(private var cloudAPI: CloudAPI, private var preferences: AppPrefs) {

    @JvmField
    val failureEvent: EventLiveData<Boolean> = EventLiveData()
    @JvmField var profileHolder: MutableLiveData<AccountSnapshot> = MutableLiveData()

    var subscribed: Boolean = false
    @JvmField var job: Job? = null

    suspend fun replicate() {
        val account = AccountSnapshot()
        try {
            account.dateTime = cloudAPI.getDateTime()
            account.balanceStatus = cloudAPI.getBalanceStatus()
            account.login = cloudAPI.getProfile()
            account.login?.let {
                // This runs before profileHolder is updated, so subscribeChannel compares against
                // the previous snapshot's channel, not this one.
                subscribeChannel(it)
            }
            account.devices = cloudAPI.getDevices()
            account.groups = cloudAPI.getGroups()
            account.objects = cloudAPI
                .getObjects()
                .map { response -> ObjectWrapper(response, null) }
            // Objects whose id has no matching status entry keep a null status.
            val serverStatus = cloudAPI.getObjectStatus()
            // Attach the matching server status to every object
            account.objects?.forEach { objectCell ->
                objectCell.status = serverStatus.firstOrNull { it.id == objectCell.info.id }
            }
            profileHolder.setValue(account)
        } catch (throwable: Throwable) {
            // Other exceptions are swallowed, and the holder keeps the previous snapshot
            // unchanged.
            if (throwable is RestrictedException) {
                failureEvent.setEvent(true)
            }
        }
    }

    fun subscribeChannel(profile: LoginEntity) {
        profile.notificationChannel ?: return
        // On the first run the holder is empty, so oldChannel is null and nothing is unsubscribed.
        val oldChannel = profileHolder.getValue()?.login?.notificationChannel
        if (oldChannel != null) {
            if (oldChannel != profile.notificationChannel) {
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(oldChannel)
                subscribed = false
            }
        }
        if (subscribed.not()) {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(profile.notificationChannel!!)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        preferences.putString(preferences.context.getString(R.string.preferences_channel_id),
                            profile.notificationChannel)
                        // The flag is set only in the success callback, so a failed subscription
                        // is tried again on the next replicate call.
                        subscribed = true
                    }
                }
        }
    }
}
