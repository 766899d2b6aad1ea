/*
 * Supplies CreationExtras when the view model is created, reading the owner only at call time. It
 * returns the owner's default extras if the owner provides a default factory, and
 * CreationExtras.Empty otherwise.
 */
package app.casino2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(val ownerProvider: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = ownerProvider.value
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
