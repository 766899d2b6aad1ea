/*
 * Picks the view model factory for a lazily resolved store owner. The owner's default factory wins
 * when the owner offers one and it is not null; in every other case the place bet fragment's own
 * default factory is returned.
 */
package app.placebet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.placebet.PlaceBetFragment as MatchPlaceBetFragment

class OwnerViewModelFactoryProvider(
    private val fragment: MatchPlaceBetFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value

        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory?.let {
                return it
            }
        }

        return fragment.defaultViewModelProviderFactory
    }
}
