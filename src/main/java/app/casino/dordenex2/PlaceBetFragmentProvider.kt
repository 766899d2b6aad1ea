/*
 * Resolves the view model factory for a CasinoDetailFragment from the lazy owner each time invoke
 * runs.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PlaceBetFragmentProvider(
    private val fragment: CasinoDetailFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerLazy.value
        // An owner with a default factory supplies it; any other owner, such as a bare
        // ViewModelStoreOwner, falls back to the fragment's factory.
        if (value is HasDefaultViewModelProviderFactory) {
            return value.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
