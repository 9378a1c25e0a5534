/*
 * Screen contract for the balance status: it exposes the account snapshot and one-shot text
 * messages, and it takes a server balance status to turn into a message.
 */
package app.balance.status;

import androidx.lifecycle.LiveData;

import app.account.provider.AccountSnapshot;
import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

import com.mobile.asgard.network.entity.balance.BalanceStatusEntity;

import org.jetbrains.annotations.NotNull;

public interface BalanceContract extends ScreenSource {

    LiveData<AccountSnapshot> getData();

    EventLiveData<String> getMessage();

    void updateBalanceStatus(@NotNull BalanceStatusEntity balanceStatus);
}
