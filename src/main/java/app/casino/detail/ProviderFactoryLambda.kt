/*
 * Returns the ViewModel factory for a lazily resolved owner. That is the owner's own default
 * factory when it has one, and otherwise the default factory of the given CasinoDetailFragment;
 * the owner is resolved only when the function is called.
 */
package app.casino.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProviderFactoryLambda(
    val fragment: CasinoDetailFragment,
    val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
