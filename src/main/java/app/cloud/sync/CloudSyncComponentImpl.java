package app.cloud.sync;

import app.account.provider.CloudReplicator;
import app.account.provider.ReplicationStarter;
import app.domain.contract.BaseViewModel;
import app.event.EventLiveData;

import g.a.b1;
import g.a.k0;
import g.a.u0;

import n.p.i.d_2;
import n.r.c.Intrinsics;

/**
 * Ties the replicator job to this view model's lifetime.
 */
public final class CloudSyncComponentImpl extends BaseViewModel implements CloudSyncComponent {

    public final CloudReplicator replicator;

    public CloudSyncComponentImpl(CloudReplicator cloudReplicator) {
        Intrinsics.e(cloudReplicator, "cloudReplicator");
        this.replicator = cloudReplicator;
        // Start cloud replication unless a job is already active.
        synchronized (cloudReplicator) {
            b1 job = cloudReplicator.job;
            if (job == null || !job.a()) {
                // A new job is created only when job is null or job.a() returns false.
                cloudReplicator.job = d_2.v(u0.h_3, k0.b_3, null, new ReplicationStarter(cloudReplicator, null), 2, null);
            }
        }
    }

    @Override
    public EventLiveData<Boolean> getLoginState() {
        // This is the replicator's own event source, so every view model sharing the replicator
        // sees the same events.
        return this.replicator.failureEvent;
    }

    @Override
    public void onCleared() {
        // Stop cloud replication if it is still active.
        CloudReplicator replicator = this.replicator;
        synchronized (replicator) {
            b1 job = replicator.job;
            if (job != null && job.a()) {
                b1 activeJob = replicator.job;
                if (activeJob != null) {
                    activeJob.v(null);
                }
            }
        }
    }

}
