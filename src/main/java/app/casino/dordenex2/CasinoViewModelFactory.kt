/*
 * Picks the view model factory: the lazily resolved owner's default factory when it has one,
 * otherwise the given fragment's own default factory, read afresh on each invoke.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CasinoViewModelFactory(
    private val dependency: CasinoDordenexFragment2,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: dependency.defaultViewModelProviderFactory
    }
}
