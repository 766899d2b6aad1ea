package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The `catch` operator over [upstream]: [handler] is a compiled catch block, a function of the
 * downstream collector, the error and the continuation.
 */
@Suppress("UNCHECKED_CAST")
class TransformingFlow<T>(upstream: Flow<T>, handler: Function3<Any?, Any?, Any?, Any?>) :
    Flow<T> by upstream.catch(handler as suspend FlowCollector<T>.(Throwable) -> Unit)
