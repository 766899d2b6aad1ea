/*
 * Yields the CreationExtras for the place-bet view model from the lazily resolved owner, falling
 * back to CreationExtras.Empty when that owner has no default factory.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PlaceBetCreationExtras(
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras
    {
        val viewModelStore = storeOwner.value
        return (viewModelStore as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
