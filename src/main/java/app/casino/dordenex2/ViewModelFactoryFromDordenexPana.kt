/*
 * Produces a ViewModelProvider.Factory on demand for DordenexDpBetFragment. The Lazy owner is read
 * only inside invoke, so the owner is resolved when a factory is first requested.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory, falling back to the fragment's own.
class ViewModelFactoryFromDordenexPana(
    private val fragment: DordenexDpBetFragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
