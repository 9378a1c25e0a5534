/*
 * View model that ties a CloudReplicator's coroutine to its own lifetime: the constructor launches
 * replication on the main dispatcher, and onCleared cancels it. Both steps lock on the replicator
 * and read or replace its job field, so components sharing one replicator do not launch a second
 * job while one is active. Login state is the replicator's failure event object itself.
 */
package app.cloud.sync;

import app.account.provider.CloudReplicator;
import app.account.provider.ReplicationStarter;
import app.domain.contract.BaseViewModel;
import app.event.EventLiveData;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class CloudSyncComponentImpl extends BaseViewModel implements CloudSyncComponent {

    /**
     * Its monitor guards the job field, which the constructor replaces and onCleared cancels.
     */
    public final CloudReplicator replicator;

    public CloudSyncComponentImpl(CloudReplicator cloudReplicator) {
        Intrinsics.checkNotNullParameter(cloudReplicator, "cloudReplicator");
        this.replicator = cloudReplicator;
        // Start cloud replication unless a job is already active.
        synchronized (cloudReplicator) {
            // Reading the job under the lock keeps two constructors from both seeing no job and
            // both launching.
            Job job = cloudReplicator.job;
            if (job == null || !job.isActive()) {
                // A new job is created only when job is null or job.isActive() returns false.
                cloudReplicator.job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReplicationStarter(cloudReplicator));
            }
        }
    }

    @Override
    public EventLiveData<Boolean> getLoginState() {
        // Returns the replicator's own event object, so observers receive whatever the replicator
        // posts there.
        return this.replicator.failureEvent;
    }

    @Override
    public void onCleared() {
        // Stop cloud replication if it is still active.
        CloudReplicator replicator = this.replicator;
        synchronized (replicator) {
            Job job = replicator.job;
            // A job that is finished or was never started is left alone; only an active one is
            // cancelled.
            if (job != null && job.isActive()) {
                Job activeJob = replicator.job;
                if (activeJob != null) {
                    // A null cause cancels with the default cancellation exception. The field
                    // keeps the cancelled job, and the constructor's isActive check then lets a
                    // later component launch a fresh one.
                    activeJob.cancel((CancellationException) null);
                }
            }
        }
    }

}
