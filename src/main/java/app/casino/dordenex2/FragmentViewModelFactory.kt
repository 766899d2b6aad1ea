/*
 * Returns the lazily resolved owner's default view model factory when it offers one, else the
 * factory of the given CasinoDordenexFragment2; the owner is looked up on every invoke.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(
    private val lFragment: CasinoDordenexFragment2,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: lFragment.defaultViewModelProviderFactory
    }
}
