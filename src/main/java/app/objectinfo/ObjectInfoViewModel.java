package app.objectinfo;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import app.account.provider.CloudReplicator;
import app.domain.contract.BaseViewModel;

import k.p.n_2;
import k.p.p_2;

public final class ObjectInfoViewModel extends BaseViewModel implements ObjectInfoStore {

@Override
public void setObjectId(Long objectId) {
                // Every new id is pushed into objectIds, which rebuilds data for that id.
                objectIds.i(objectId);
            }
public final CloudReplicator cloudReplicator;
public final p_2<Long> objectIds;
public final LiveData<ObjectInfo> data;

/**
 * {@inheritDoc}
 */
@Override
public LiveData<ObjectInfo> getData() {
                return data;
            }

/**
 * @param cloudReplicator контроллер облака.
 */
public ObjectInfoViewModel(CloudReplicator cloudReplicator) {
super();
        this.cloudReplicator = cloudReplicator;
        this.objectIds = new p_2<>();
        // For each id a fresh result and mapper are created. Info is then re-mapped from
        // cloudReplicator.profileHolder, not only when the id changes.
        LiveData<ObjectInfo> it = MediaSessionCompat.C1(this.objectIds, new k.c.a.c.a() {

                    /**
                     * Трансформация.
                     *
                     * @param obj вход.
                     * @return выход.
                     */
                    @Override
                    public Object a(Object obj) {
                        Long it = (Long) obj;
                        n_2 result = new n_2<>();
                        CloudReplicator cloudReplicator = ObjectInfoViewModel.this.cloudReplicator;
                        // The mapper captures this id, so results for different ids stay separate.
                        result.k(cloudReplicator.profileHolder, new ObjectInfoMapper(result, ObjectInfoViewModel.this, it));

                        return result;
                    }
                });
        this.data = it;
}
}
