package app.casino.observer

/**
 * The library case (21) that the shrinker had merged into ObserverCallback, with its constructor:
 * kotlinx-coroutines' Mutex releasing its lock for a cancelled waiter (dc.c_2 = the mutex,
 * dc.b_2 = its owner). Moved out of ObserverCallback unchanged; it repeats code of that library,
 * and no app file creates an ObserverCallback of this case.
 */
internal class ObserverCallbackLibrary(
    val caseIndex: Int,
    val receiver: Any,
) {

    /**
     * The mutex becomes the receiver and is released through case 21. The owner argument is not
     * stored.
     */
    constructor(mutex: dc.c_2, owner: dc.b_2) : this(21, mutex)

    fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            21 -> (receiver as dc.c_2).e(null)
        }
        return Unit
    }
}
