/*
 * Chooses the view model factory for SlotFragment. It uses the resolved owner's default factory
 * when the owner provides a non-null one, and otherwise falls back to the fragment's own default
 * factory.
 */
package app.slot.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SlotFactoryProducer(
    private val fragment: SlotFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val provider = ownerProvider.value
        return if (provider is HasDefaultViewModelProviderFactory) {
            provider.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
