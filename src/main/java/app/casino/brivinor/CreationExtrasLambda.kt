/*
 * Supplies CreationExtras from a lazily resolved owner. Reading owner.value forces the Lazy, and
 * the cast throws if the owner is not a ViewModelStoreOwner.
 */
package app.casino.brivinor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val owner: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        ((owner.value as ViewModelStoreOwner).let {
            // An owner without a default factory falls back to CreationExtras.Empty.
            it as? HasDefaultViewModelProviderFactory
        })?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
