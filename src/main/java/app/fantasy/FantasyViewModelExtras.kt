/*
 * Supplies creation extras for FantasyDetailDialog's view model from the shared owner lazy. It
 * uses the owner's default extras when provided and empty extras otherwise.
 */
package app.fantasy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FantasyViewModelExtras(private val ownerProvider: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerProvider.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
