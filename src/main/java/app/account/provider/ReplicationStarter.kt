package app.account.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ReplicationStarter(private val owner: CloudReplicator) : suspend (CoroutineScope) -> Unit {

    // Replicates right away, then every 15 seconds while the scope's job is active
    override suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        // Without a Job in the context, this loop never stops by itself.
        if (job != null && job.isActive.not()) return
        owner.replicate()
        while (true) {
            delay(15_000)
            if (job != null && job.isActive.not()) return
            owner.replicate()
        }
    }
}
