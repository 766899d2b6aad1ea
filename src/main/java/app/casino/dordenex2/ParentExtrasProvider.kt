/*
 * When invoked, resolves the owner Lazy and returns its default CreationExtras, or
 * CreationExtras.Empty if the owner is not a HasDefaultViewModelProviderFactory.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ParentExtrasProvider(
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null or non-owner value makes this cast throw.
        val dataImpl = owner.value as ViewModelStoreOwner
        val savedStateRegistryOwner =
            dataImpl as? HasDefaultViewModelProviderFactory
        return savedStateRegistryOwner?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
