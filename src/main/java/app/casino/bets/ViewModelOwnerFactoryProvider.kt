/*
 * Chooses the view model factory when called by resolving the lazy owner: an owner with a default
 * factory supplies it, and the fragment's own default factory is used when the owner lacks one or
 * returns null.
 */
package app.casino.bets

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerFactoryProvider(private val fragment: CasinoBetsFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value here forces the owner only at the moment a factory is first
        // requested.
        val owner: ViewModelStoreOwner? = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
