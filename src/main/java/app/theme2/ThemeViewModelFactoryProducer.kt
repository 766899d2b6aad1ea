/*
 * Picks the view-model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own. ThemeFragment passes itself as owner, so both give the same factory.
 */
package app.theme2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ThemeViewModelFactoryProducer(private val fragment: ThemeFragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
