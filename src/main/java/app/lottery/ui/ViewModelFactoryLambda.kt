/*
 * Picks the view-model factory from a lazily resolved owner when that owner provides a default
 * factory, and otherwise falls back to the LotteryDoubleFragment's own default factory.
 */
package app.lottery.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(private val fragment: LotteryDoubleFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null) ?: fragment.defaultViewModelProviderFactory
    }
}
