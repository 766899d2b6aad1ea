/*
 * Produces CreationExtras for a ViewModel lookup from the lazily resolved owner, using its default
 * extras or CreationExtras.Empty when it offers none.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CasinoExtrasProvider2(
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The Lazy initializes here on the first call, and a non-owner value fails the cast.
        val dataImpl = owner.value as ViewModelStoreOwner
        val savedStateRegistryOwner =
                dataImpl as? HasDefaultViewModelProviderFactory
        return savedStateRegistryOwner?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
