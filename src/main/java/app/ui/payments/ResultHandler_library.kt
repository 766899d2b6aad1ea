package app.ui.payments

import Vb.b_2

/**
 * The library kind (2) that the shrinker had merged into ResultHandler: kotlinx-coroutines-android's
 * HandlerContext cancelling a delayed resume (invokeOnCancellation). Moved out of ResultHandler
 * unchanged; it repeats code of that library, and no app file creates a ResultHandler of this kind.
 */
internal fun resultHandlerLibraryKind(target: Any?, payload: Any?) {
                val handler = target as b_2
                val runnable = payload as Runnable
                // Cancels the runnable still queued on handler b. p1 is not used.
                handler.b.removeCallbacks(runnable)
}
