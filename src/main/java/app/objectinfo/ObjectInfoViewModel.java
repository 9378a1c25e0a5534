/*
 * Supplies the object info screen with a LiveData that follows the selected object id. Each id set
 * through setObjectId replaces the previous pipeline with a fresh MediatorLiveData that listens to
 * the replicator's profile holder and maps every snapshot for that id.
 */
package app.objectinfo;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.LiveData;

import app.account.provider.CloudReplicator;
import app.domain.contract.BaseViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class ObjectInfoViewModel extends BaseViewModel implements ObjectInfoStore {

/**
 * Uses postValue, so it can be called off the main thread; a null id still starts a new pipeline,
 * whose output is null.
 */
@Override
public void setObjectId(Long objectId) {
                objectIds.postValue(objectId);
            }
public final CloudReplicator cloudReplicator;
public final MutableLiveData<Long> objectIds;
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
        this.objectIds = new MutableLiveData<>();
        // switchMap stops listening to the previous id's result once a new id arrives, so an old
        // mapper no longer reaches observers of data.
        LiveData<ObjectInfo> it = Transformations.switchMap(this.objectIds, new androidx.arch.core.util.Function() {

                    /**
                     * Трансформация.
                     *
                     * @param obj вход.
                     * @return выход.
                     */
                    @Override
                    public Object apply(Object obj) {
                        Long it = (Long) obj;
                        MediatorLiveData result = new MediatorLiveData<>();
                        CloudReplicator cloudReplicator = ObjectInfoViewModel.this.cloudReplicator;
                        // A MediatorLiveData source only delivers while result has an active
                        // observer, so the mapping runs only while data is observed.
                        result.addSource(cloudReplicator.profileHolder, new ObjectInfoMapper(result, ObjectInfoViewModel.this, it));

                        return result;
                    }
                });
        this.data = it;
}
}
