/*
 * Registers a timeout clause with a select as a three-argument function object. A timeout of zero
 * or less completes the select at once with Unit. Otherwise a TimeoutBlock is scheduled through
 * the context's delay, and the returned handle is stored on the select.
 */
package coroutines.select

import Da.BindingInflater
import Ub.delayFor
import F6.TimeoutBlock
import kotlin.jvm.internal.FunctionReferenceImpl

object SelectRegister : FunctionReferenceImpl(3, TimeoutClause::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0), BindingInflater {
    /**
     * The third argument is ignored, and the first two must be a TimeoutClause and a
     * SelectInstance or the casts throw.
     */
    override fun invoke(p0: Any, p1: Any, p2: Any?): Any {
        val timeoutClause: TimeoutClause = p0 as TimeoutClause
        val selectInstance: SelectInstance = p1 as SelectInstance
        val timeMillis: Long = timeoutClause.timeMillis
        // A non-positive timeout is selected right away
        if (timeMillis <= 0L) {
            (selectInstance as SelectImplementation<*>).result = Unit
            return Unit
        }
        val timeoutBlock = TimeoutBlock(7, selectInstance, timeoutClause, false)
        with(selectInstance as SelectImplementation<*>) {
            disposableHandle = context.delayFor().invokeOnTimeout(timeMillis, timeoutBlock, context)
        }
        return Unit
    }
}
