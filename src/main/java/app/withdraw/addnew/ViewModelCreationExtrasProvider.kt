/*
 * Supplies creation extras for the view model lookup, resolving the shared owner lazily only when
 * the view model is first requested.
 */
package app.withdraw.addnew

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = owner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        // Owners without a default factory contribute no extras.
        return CreationExtras.Empty
    }
}
