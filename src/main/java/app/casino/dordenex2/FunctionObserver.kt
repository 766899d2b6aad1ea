/*
 * Turns a function into a LiveData Observer whose equality and hash follow only the wrapped
 * function.
 */
package app.casino.dordenex2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// index only tells the creating call sites apart; every site behaves the same
class FunctionObserver(
    private val function: (Any?) -> Any?,
    private val index: Int = 0
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only an Observer that is also a FunctionAdapter can match, so wrappers of equal
        // functions count as one observer in LiveData.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
