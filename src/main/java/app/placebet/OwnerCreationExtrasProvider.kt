/*
 * Supplies creation extras for a view model from a lazily resolved store owner: the owner's
 * default extras when it offers them, otherwise the empty extras.
 */
package app.placebet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(private val ownerProvider: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = ownerProvider.value

        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }

        return CreationExtras.Empty
    }
}
