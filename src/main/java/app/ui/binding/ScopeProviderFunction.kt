/*
 * Each kind either returns source as it is, or calls source as a function and casts the result to
 * ViewModelStoreOwner. That cast throws ClassCastException if the result is not an owner. Kind 14
 * is the only one that unwraps a Ref.ObjectRef, runs the function it holds and returns Unit.
 * Unlisted kinds such as 11 to 13, 23 and 24 fall to else and return source unchanged.
 */
package app.ui.binding

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Ref

/** Shared no-argument callback; [kind] selects the captured value it returns or the action it runs. */
class ScopeProviderFunction(
    private val kind: Int,
    private val source: Any?
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            1 -> source
            2 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            3 -> source
            4 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            5 -> source
            6 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            7 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            8 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            9 -> source
            10 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            // element is read at call time, so the function stored in the ref when invoke runs is
            // the one called.
            14 -> {
                ((source as Ref.ObjectRef<*>).element as () -> Any?).invoke()
                Unit
            }
            15 -> source
            16 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            17 -> source
            18 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            19 -> source
            20 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            21 -> source
            22 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            25 -> source
            26 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            27 -> source
            28 -> (source as () -> Any?).invoke() as ViewModelStoreOwner
            else -> source
        }
    }
}
