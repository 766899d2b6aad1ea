/*
 * Supplies the creation extras for SlotFragment's view model. It returns the lazily resolved
 * owner's default extras when the owner offers them, otherwise CreationExtras.Empty. Reading value
 * resolves the owner if that has not happened yet.
 */
package app.slot.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SlotExtrasProducer(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val provider = ownerProvider.value
        return if (provider is HasDefaultViewModelProviderFactory) {
            provider.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
