/*
 * Produces the CreationExtras for a view model lazily: the owner is resolved only when invoke
 * runs, and an owner without a default factory gets CreationExtras.Empty.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CasinoCreationExtras2(
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras
    {
        val value = storeOwner.value
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
