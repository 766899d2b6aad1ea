package app.util.collections

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/** One mutation at a time: the current [ticket] and the [lock] the mutations run under. */
class MutationQueue {
    val ticket = AtomicReference<MutationTicket?>(null)
    val lock = Mutex()
}
