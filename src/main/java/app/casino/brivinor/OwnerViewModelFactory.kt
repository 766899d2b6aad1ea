package app.casino.brivinor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to the fragment's own factory when the owner has no default one
internal class OwnerViewModelFactory(
    private val storeProvider: PanaTabsFragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * This runs when the view-model lazy first builds its model, not at construction. That is when
     * ownerProducer is forced.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        return (if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            null) ?: storeProvider.defaultViewModelProviderFactory
    }
}
