/*
 * Turns a server balance status into a single user-facing message and exposes the account snapshot
 * held by the cloud replicator. updateBalanceStatus checks the shown flag first. It then builds
 * either a blocked text with the blocking date or a will-be-blocked text with the remaining days,
 * sets shown, and posts the text wrapped in an Event through message. getData returns
 * cloudReplicator.profileHolder directly, so the account data is shared with everything else that
 * reads that holder.
 */
package app.balance.status;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.account.provider.AccountSnapshot;
import app.account.provider.CloudReplicator;
import app.debug.DebugFlags;
import app.domain.contract.BaseViewModel;
import app.event.Event;
import app.event.EventLiveData;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.balance.BalanceStatusEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class BalanceViewModel extends BaseViewModel
        implements BalanceContract {
    public final Application application;
    public final CloudReplicator cloudReplicator;
    public final EventLiveData<String> message;
    /**
     * Set just before a message is posted. While it stays true, every later updateBalanceStatus
     * call returns at once, so repeated status updates post nothing further.
     */
    public boolean shown;

    
    public BalanceViewModel(@NotNull Application application, @NotNull CloudReplicator cloudReplicator) {
        this.application = application;
        this.cloudReplicator = cloudReplicator;
        message = new EventLiveData<>();
    }

    @Override
    public EventLiveData<String> getMessage() {
        return message;
    }

    @Override
    public LiveData<AccountSnapshot> getData() {
        return cloudReplicator.profileHolder;
    }

    @Override
    public void updateBalanceStatus(@NotNull BalanceStatusEntity balanceStatus) {
        if (shown) {
            return;
        }
        if (!balanceStatus.getEnabled()) {
            String string = application.getString(R.string.startup_balance_blocked);
            // The server sends the timestamp in seconds (as UnixTimestampDeserializer reads them)
            Date date = new Date(balanceStatus.getBlockedTimestamp() * 1000L);
            // Stays null if formatting throws; the exception is printed only when
            // DebugFlags.enabled is set.
            String blockedDate = null;
            Locale locale = Locale.getDefault();
            try {
                blockedDate = new SimpleDateFormat("dd.MM.yyyy", locale).format(date);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    e.printStackTrace();
                }
            }
            String message = String.format(string, blockedDate);
            shown = true;
            this.message.postValue(new Event<>(message));
            return;
        }
        // Reached only for an enabled status. A warning is posted only when the status also
        // expires, with getRemaindays filling the format string; otherwise nothing is posted and
        // shown stays false.
        if (balanceStatus.getEnabled() && balanceStatus.getExpires()) {
            String string = application.getString(R.string.startup_balance_will_be_blocked);
            String message = String.format(string, balanceStatus.getRemaindays());
            shown = true;
            this.message.postValue(new Event<>(message));

        }
    }
}
