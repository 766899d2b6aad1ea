/*
 * Supplies the view model factory for CasinoResultsFragment's lazy view model, read only when that
 * view model is first created.
 */
package app.reports.casino

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own one.
class DefaultFactoryLambda(
    private val fragment: CasinoResultsFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The fragment passes itself as owner, and a Fragment implements
        // HasDefaultViewModelProviderFactory, so this cast succeeds there.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultFactory = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
