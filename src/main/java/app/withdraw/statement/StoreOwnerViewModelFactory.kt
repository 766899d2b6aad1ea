/*
 * Supplies the factory for a view model request: the lazily resolved owner's default factory when
 * it offers one, otherwise the given fragment's default factory, and serves as the factory
 * producer in the fragment's view model setup.
 */
package app.withdraw.statement

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerViewModelFactory(private val fragment: WithdrawStatementFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
