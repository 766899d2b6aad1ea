/*
 * Provides the error handler for the data store's preference flows: given a downstream collector
 * and a caught throwable, it either rethrows the throwable or emits empty preferences in its
 * place. Each call of invoke copies its arguments into a fresh instance with the same case index
 * and runs that instance's invokeSuspend. invokeSuspend is a two-stage state machine over the
 * stage field. Stage 0 checks the failure, clears the collector and starts the emit with the
 * instance itself as continuation; stage 1 is reached only when that suspended emit resumes, and
 * it just completes with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.settings.flow

import androidx.datastore.preferences.core.emptyPreferences
import com.bumptech.glide.g_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.IOException

/**
 * Error handler for the data store flows: an [IOException] is replaced by empty preferences.
 * Other errors are rethrown, except for the case indices 2 and 4 to 8, which drop them.
 */
class DataStoreFlowCollector(
    arity: Int,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Progress of this instance: 0 before the first run, 1 once the emit has been started.
     * invokeSuspend throws IllegalStateException for any other value; this code never sets one,
     * but the field is public.
     */
    var stage: Int = 0
    /**
     * Downstream collector copied in by invoke; set to null at stage 0 before the emit starts,
     * while the emit keeps using its local copy.
     */
    var collector: FlowCollector<Any?>? = null
    /**
     * Throwable copied in by invoke; its type alone decides whether the call rethrows, emits or
     * does nothing.
     */
    var failure: Throwable? = null

    /**
     * Runs first from invoke with stage 0 and a dummy Result.success(Unit). It runs again, with
     * stage 1, only if the emit suspended and later resumed this object as its continuation. It
     * returns COROUTINE_SUSPENDED while the emit is pending, Unit when done, or throws the
     * rethrown failure.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Cases 0, 1, 3, 9 to 14 and the else branch rethrow any non-IO failure; cases 2 and 4 to
        // 8 swallow it. An IOException gets the same empty-preferences emit in every case.
        when (caseIndex) {
            0 -> {
                // The suspension marker is kept in result so the emit's return can be compared
                // with it; the same variable then carries Unit as the finished result.
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                // A nonzero stage means the emit already ran and suspended, so this pass only
                // finishes with Unit and never checks or emits again.
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    // The check also holds for a null failure, which then reaches t!! and throws
                    // NullPointerException. A non-IO failure such as IllegalArgumentException is
                    // thrown unchanged out of invokeSuspend and so out of invoke.
                    if (t !is IOException) throw t!!
                    // Any key lookup on these empty preferences yields null, so a reader mapping
                    // them falls back to its own default value.
                    val data = emptyPreferences()
                    collector = null
                    // Stage must be 1 before the emit starts: if the emit suspends and later
                    // resumes this object, the stage-1 branch runs instead of repeating the check
                    // and emitting a second time.
                    stage = 1
                    // The emit block runs at once on the current thread with this object as its
                    // completion. A COROUTINE_SUSPENDED return is passed straight up to the
                    // caller. Any other return means the emit finished, so control falls through
                    // to Unit.
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                // Reached after a direct finish at stage 0 or after resumption at stage 1; Unit is
                // the handler's normal result.
                result = Unit
                return result
            }
            1 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            // Swallowing variant: a failure that is not an IOException, null included, skips both
            // the rethrow and the emit, so the handler completes with Unit and emits nothing.
            2 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    // An is-check is false for null, so this variant never reaches a non-null
                    // assertion on the failure.
                    if (failure is IOException) {
                        val data = emptyPreferences()
                        collector = null
                        stage = 1
                        // Same ordering as the rethrow variant: collector cleared and stage set to
                        // 1 before the emit may suspend.
                        if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                    }
                }
                result = Unit
                return result
            }
            // Rethrow variant, identical step for step to case 0.
            3 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            // Swallowing variant, identical to case 2; cases 5 to 8 below are the same.
            4 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    if (failure is IOException) {
                        val data = emptyPreferences()
                        collector = null
                        stage = 1
                        if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                    }
                }
                result = Unit
                return result
            }
            5 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    if (failure is IOException) {
                        val data = emptyPreferences()
                        collector = null
                        stage = 1
                        if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                    }
                }
                result = Unit
                return result
            }
            6 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    if (failure is IOException) {
                        val data = emptyPreferences()
                        collector = null
                        stage = 1
                        if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                    }
                }
                result = Unit
                return result
            }
            7 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    if (failure is IOException) {
                        val data = emptyPreferences()
                        collector = null
                        stage = 1
                        if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                    }
                }
                result = Unit
                return result
            }
            8 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    if (failure is IOException) {
                        val data = emptyPreferences()
                        collector = null
                        stage = 1
                        if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                    }
                }
                result = Unit
                return result
            }
            // Rethrow variant again; cases 10 to 14 below repeat it unchanged.
            9 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            10 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            11 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            12 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            13 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            14 -> {
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
            else -> {
                // Serves case index 15, and any index outside 0 to 14, with the rethrow variant.
                var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentStage = stage
                if (currentStage != 0) {
                    if (currentStage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g_2.o0(value)
                } else {
                    g_2.o0(value)
                    val flow = collector
                    val t = failure
                    if (t !is IOException) throw t!!
                    val data = emptyPreferences()
                    collector = null
                    stage = 1
                    if (suspend { flow!!.emit(data) }.startCoroutineUninterceptedOrReturn(this) == result) return result
                }
                result = Unit
                return result
            }
        }
    }

    /**
     * Entry point with three arguments: the downstream collector, the caught throwable and the
     * caller's continuation. It never changes the receiver's fields. Each call builds its own
     * instance, so two calls on the same handler do not share stage, collector or failure.
     */
    override fun invoke(
        collector: Any?,
        cause: Any?,
        continuation: Any?
    ): Any? {
        // Unchecked casts: a null argument passes through because the target types are nullable,
        // while an argument of another type throws ClassCastException here.
        val flowCollector = collector as FlowCollector<Any?>?
        val throwable = cause as Throwable?
        val cont = continuation as Continuation<Any?>?
        return when (caseIndex) {
            0 -> {
                // Arity 3 matches invoke's three parameters. The caller's continuation becomes the
                // completion, so a result after a suspended emit is delivered back to that caller.
                val newState = DataStoreFlowCollector(3, cont, 0)
                newState.collector = flowCollector
                newState.failure = throwable
                // Starts the fresh instance at stage 0. Whatever it returns, the suspension marker
                // or Unit, is passed through unchanged, and a rethrown failure propagates out of
                // invoke.
                newState.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val newState = DataStoreFlowCollector(3, cont, 1)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val newState = DataStoreFlowCollector(3, cont, 2)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val newState = DataStoreFlowCollector(3, cont, 3)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val newState = DataStoreFlowCollector(3, cont, 4)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val newState = DataStoreFlowCollector(3, cont, 5)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val newState = DataStoreFlowCollector(3, cont, 6)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val newState = DataStoreFlowCollector(3, cont, 7)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val newState = DataStoreFlowCollector(3, cont, 8)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val newState = DataStoreFlowCollector(3, cont, 9)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val newState = DataStoreFlowCollector(3, cont, 10)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val newState = DataStoreFlowCollector(3, cont, 11)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val newState = DataStoreFlowCollector(3, cont, 12)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            13 -> {
                val newState = DataStoreFlowCollector(3, cont, 13)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            14 -> {
                val newState = DataStoreFlowCollector(3, cont, 14)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // The index is fixed at 15 here. An out-of-range index such as 20 still yields an
                // instance that invokeSuspend sends to its else branch, so the behavior matches
                // the receiver's.
                val newState = DataStoreFlowCollector(3, cont, 15)
                newState.collector = flowCollector
                newState.failure = throwable
                newState.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
