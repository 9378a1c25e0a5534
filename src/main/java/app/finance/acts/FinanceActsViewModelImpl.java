/*
 * Holds the finance acts list for one screen. The constructor stores the repository, creates an
 * empty LiveData and at once starts a non-blocking load that runs the coroutine helper against
 * this view model. getData hands that same LiveData instance to every observer.
 */
package app.finance.acts;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.finance.FinanceActsEntity;
import com.mobile.asgard.network.repositories.FinanceRepository;

import java.util.List;

import app.domain.contract.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceActsViewModelImpl extends BaseViewModel implements FinanceActsViewModel {

    public final FinanceRepository repository;

    public final MutableLiveData<List<FinanceActsEntity>> acts;

    public FinanceActsViewModelImpl(FinanceRepository repository) {
        // A null repository fails here with the Kotlin null-check exception before any field is
        // set.
        Intrinsics.checkNotNullParameter(repository, "financeRepository");
        this.repository = repository;

        // Assigned before loading starts, so acts is already non-null whenever the load lambda
        // runs.
        acts = new MutableLiveData<>();
        loadNotBlocking(continuation -> LoadFinanceActsCoroutineKt.loadFinanceActs(this, continuation));
    }


    @Override
    public LiveData<List<FinanceActsEntity>> getData() {
        return acts;
    }
}
