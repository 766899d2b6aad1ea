/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner. Each call uses
 * that owner's default factory when it implements HasDefaultViewModelProviderFactory, and
 * otherwise falls back to the owning fragment's default factory.
 */
package app.odds

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.odds.MatchDetailOddsFragment as MatchDetailFragment

class FactoryProducer(
    private val ownerFragment: MatchDetailFragment,
    private val viewModelLazy: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy's value must be a ViewModelStoreOwner, or this cast throws.
        val viewModelStoreOwner = viewModelLazy.value as ViewModelStoreOwner
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner
            } else {
                null
            }
        return (hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: ownerFragment.defaultViewModelProviderFactory)
    }
}
