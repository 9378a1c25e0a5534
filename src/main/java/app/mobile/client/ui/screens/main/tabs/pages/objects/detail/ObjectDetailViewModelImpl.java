/*
 * Keeps the chosen object id and derives the detail stream from it. setObjectId posts the id, and
 * switchMap then calls DetailMapper for each new id. The mapper builds a fresh mediator that the
 * replicator's profile holder feeds through a new ObjectDetailObserver. switchMap detaches the
 * mediator that belonged to the previous id.
 */
package app.mobile.client.ui.screens.main.tabs.pages.objects.detail;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.LiveData;

import app.account.provider.CloudReplicator;
import app.domain.contract.BaseViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectDetailViewModelImpl extends BaseViewModel implements ObjectDetailViewModel {
    public final MutableLiveData<Long> objectIdLiveData;
    public final LiveData<ObjectDetail> detail;
    public final CloudReplicator cloudReplicator;

    public ObjectDetailViewModelImpl(CloudReplicator cloudReplicator) {
        super();
        Intrinsics.checkNotNullParameter(cloudReplicator, "cloudReplicator");
        this.cloudReplicator = cloudReplicator;
        objectIdLiveData = new MutableLiveData<>();
        LiveData mediatorData = Transformations.switchMap(objectIdLiveData, new DetailMapper(this));
        Intrinsics.checkNotNullExpressionValue(mediatorData, "Transformations.switchMa\u2026        }\n        }\n    }");
        detail = mediatorData;
    }

    @Override
    public void setObjectId(Long objectId) {
        // Posting lets callers use any thread; the id reaches switchMap later, and when ids are
        // set in quick succession only the last one is applied.
        objectIdLiveData.postValue(objectId);
    }

    @Override
    public LiveData<ObjectDetail> getData() {
        return detail;
    }

    static final class DetailMapper implements androidx.arch.core.util.Function<Long, LiveData<ObjectDetail>> {

        final ObjectDetailViewModelImpl viewModel;

        DetailMapper(ObjectDetailViewModelImpl impl) {
            viewModel = impl;
        }

        @Override
        public LiveData<ObjectDetail> apply(Long objectId) {
            // A new mediator for each id, so the observer bound to an earlier id stops receiving
            // snapshots once switchMap swaps sources.
            MediatorLiveData liveData = new MediatorLiveData();
            liveData.addSource(viewModel.cloudReplicator.profileHolder, new ObjectDetailObserver<>(liveData, this, objectId));
            return liveData;
        }
    }
}
