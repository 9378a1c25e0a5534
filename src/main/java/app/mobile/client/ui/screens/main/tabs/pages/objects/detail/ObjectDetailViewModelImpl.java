package app.mobile.client.ui.screens.main.tabs.pages.objects.detail;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import app.account.provider.CloudReplicator;
import app.domain.contract.BaseViewModel;

import k.p.n_2;
import k.p.p_2;

import n.r.c.j_2;

/**
 * The detail is rebuilt from the replicator's profile holder for whichever id is set. DetailMapper
 * creates a new source per id.
 */
public final class ObjectDetailViewModelImpl extends BaseViewModel implements ObjectDetailViewModel {
    public final p_2<Long> objectIdLiveData;
    public final LiveData<ObjectDetail> detail;
    public final CloudReplicator cloudReplicator;

    public ObjectDetailViewModelImpl(CloudReplicator cloudReplicator) {
        super();
        j_2.e(cloudReplicator, "cloudReplicator");
        this.cloudReplicator = cloudReplicator;
        objectIdLiveData = new p_2<>();
        LiveData mediatorData = MediaSessionCompat.C1(objectIdLiveData, new DetailMapper(this));
        j_2.d(mediatorData, "Transformations.switchMa\u2026        }\n        }\n    }");
        detail = mediatorData;
    }

    @Override
    public void setObjectId(Long objectId) {
        objectIdLiveData.i(objectId);
    }

    @Override
    public LiveData<ObjectDetail> getData() {
        return detail;
    }

    static final class DetailMapper implements k.c.a.c.a<Long, LiveData<ObjectDetail>> {

        final ObjectDetailViewModelImpl viewModel;

        DetailMapper(ObjectDetailViewModelImpl impl) {
            viewModel = impl;
        }

        /**
         * Each id gets its own source with the id captured in the observer. Snapshots are always
         * matched against the id that built this source.
         */
        @Override
        public LiveData<ObjectDetail> a(Long objectId) {
            n_2 liveData = new n_2();
            liveData.k(viewModel.cloudReplicator.profileHolder, new ObjectDetailObserver<>(liveData, this, objectId));
            return liveData;
        }
    }
}
