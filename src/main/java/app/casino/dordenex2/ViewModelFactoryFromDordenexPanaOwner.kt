/*
 * When invoked, returns the lazily resolved owner's default factory if the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns DordenexDpBetFragment's own default
 * factory.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFromDordenexPanaOwner(
    private val fragment: DordenexDpBetFragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
