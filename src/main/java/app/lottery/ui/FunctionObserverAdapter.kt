/*
 * Wraps a function as a LiveData Observer, picking the callback type by `kind`. Equality and
 * hashing go through the wrapped delegate, so two adapters around the same function are equal,
 * which lets an observer be found again for removal.
 */
package app.lottery.ui

import androidx.lifecycle.Observer
import app.ui.payments.ResultHandler
import kotlin.jvm.internal.FunctionAdapter
import app.observer.ObserverLambda

class FunctionObserverAdapter(
    val delegate: Function1<*, *>,
    val kind: Int,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    // The kind tells which concrete callback type the delegate is
    override fun getFunctionDelegate(): kotlin.Function<*> {
            return when (kind) {
                // Kinds 2, 4 and 8 are cast to ResultHandler and any other kind to ObserverLambda;
                // a delegate of the wrong type throws ClassCastException here and in onChanged.
                2, 4, 8 -> delegate as ResultHandler
                else -> delegate as ObserverLambda
            }
        }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?){
        when (kind) {
            2, 4, 8 -> (delegate as ResultHandler).invoke(value)
            else -> (delegate as ObserverLambda).invoke(value)
        }
    }
}
