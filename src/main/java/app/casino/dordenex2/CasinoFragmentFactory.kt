/*
 * Picks the view model factory for the casino view model: the resolved owner's default factory
 * when it offers one, otherwise CasinoFragment's own default factory.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CasinoFragmentFactory(
    private val fragmentFactory: CasinoFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory
    {
        val value = ownerLazy.value
        val owner = value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragmentFactory.defaultViewModelProviderFactory
    }
}
