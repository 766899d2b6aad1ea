package app.casino.ui3

import app.cancellation.TaggedCancellationException
import app.casino.ui4.CasinoRouletteFragment as CasinoVideoFragment
import app.onboarding.SuspendTaskContinuation
import app.util.collections.MutationQueue
import app.util.collections.MutationTicket
import app.util.priority.PriorityOrder
import com.apps.project.app.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/** Suspend bodies that load the casino video players and run queued mutations. */
class VideoUrlLoader {
    /** Loads the live video of [CasinoRouletteFragment] into its web player. */
    suspend fun loadFromRoulette(owner: CasinoRouletteFragment, subId: String) {
        val t = owner.binding.webViewPlayer
        // Path segments are game type, token, subId, 3, login type and user id. Each first()
        // suspends until its flow emits.
        t.loadUrl(MyApplication().mediaUrl() + MyApplication().casinoVideoUrlNew() + owner.gameType + "/" + owner.appPreferences.authTokenFlow.first() + "/" + subId + "/3/" + owner.casinoViewModel.getLoginType() + "/" + owner.appPreferences.userIdFlow.first())
    }

    /** Loads the live video of [CasinoVideoFragment] into its web player. */
    suspend fun loadFromCasino(owner: CasinoVideoFragment, subId: String) {
        val t = owner.binding.webViewPlayer
        t.loadUrl(MyApplication().mediaUrl() + MyApplication().casinoVideoUrlNew() + owner.gameType + "/" + owner.appPreferences.authTokenFlow.first() + "/" + subId + "/3/" + owner.casinoViewModel.getLoginType() + "/" + owner.appPreferences.userIdFlow.first())
    }

    /** Loads the live video of the casino table host into its web view, as for the roulettes. */
    suspend fun loadFromTable(owner: app.casino.ui2.CasinoFragment, subId: String) {
        val t = owner.binding.webView
        t.loadUrl(MyApplication().mediaUrl() + MyApplication().casinoVideoUrlNew() + owner.gameType + "/" + owner.appPreferences.authTokenFlow.first() + "/" + subId + "/3/" + owner.casinoViewModel.getLoginType() + "/" + owner.appPreferences.userIdFlow.first())
    }

    /** Runs [block] on [receiver] under [queue]'s lock once the new ticket has been installed. */
    suspend fun runMutation(
        priority: Int,
        queue: MutationQueue,
        block: suspend (SuspendTaskContinuation) -> Any?,
        receiver: SuspendTaskContinuation,
        scope: CoroutineScope,
    ): Any? {
        val ctx = scope.coroutineContext
        // The scope must carry a Job, otherwise !! throws.
        val newJob = ctx[Job]!!
        val ticket = MutationTicket(priority, newJob)
        // Each loop iteration fetches the current ticket and compares it to the new one.
        while (true) {
            val existingTicket = queue.ticket.get()
            if (existingTicket != null) {
                // Only a strictly higher priority holds its place. An equal priority is replaced.
                if (PriorityOrder.compare(ticket.priority, existingTicket.priority) < 0) {
                    // The previous ticket is of higher priority. Give up.
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Current ticket is either null or lower priority. Atomically attempt to replace it
            // with the new one. Retry the loop if we're unable to do it atomically.
            if (!queue.ticket.compareAndSet(existingTicket, ticket)) {
                // Another caller swapped the ticket between get and compareAndSet, so the check
                // starts again.
                continue
            }
            // Success! Cancel the current mutation if one exists.
            existingTicket?.completion?.cancel(TaggedCancellationException("Mutation interrupted", 4))
            break
        }

        // Wait for the lock before running the block.
        return queue.lock.withLock {
            try {
                block(receiver)
            } finally {
                // Clears the ticket only while it is still ours. The loop stops once the clear
                // succeeds or a newer ticket has taken over.
                while (true) {
                    // If there is a newer ticket, don't clear it.
                    if (queue.ticket.compareAndSet(ticket, null) ||
                        queue.ticket.get() != ticket) {
                        break
                    }
                }
            }
        }
    }
}
