/*
 * Picks the factory for a view model lookup: the lazily read owner's default factory if it has
 * one, otherwise the fragment's default factory.
 */
package app.matchdetail2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: MatchDetailFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner without a default factory yields null here, so the elvis falls back to the
        // fragment.
        return owner.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelProviderFactory
            } else null
        }
            ?: fragment.defaultViewModelProviderFactory
    }
}
