/*
 * Picks the view model factory: the resolved owner's default factory when the owner offers one,
 * otherwise the fragment's own default factory.
 */
package app.withdraw.addnew

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: WithdrawAddNewFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value resolves the shared lazy, which in the fragment calls
     * requireParentFragment.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
