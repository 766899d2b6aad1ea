/*
 * Pairs an optional listener with an executor. It also holds mutable pending callback and request
 * fields, which start as null.
 */
package app.executor

import app.support.holder.TaggedHolder
import coroutines.ScheduledTask
import listener.TaskListener
import java.util.concurrent.Executor

class ExecutorHolder(val listener: TaskListener?, val executor: Executor) {
    @JvmField
    var pendingCallback: TaggedHolder? = null

    @JvmField
    var pendingRequest: ScheduledTask? = null
}
