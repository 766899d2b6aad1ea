/*
 * Resolves the owner Lazy and uses its default ViewModelProvider.Factory if it implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's default factory,
 * and the cast throws if the owner is not a ViewModelStoreOwner.
 */
package app.casino.brivinor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryOwnerLambda(
    private val fragment: DordenexDetailFragment,
    private val owner: Lazy<*>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        ((owner.value as ViewModelStoreOwner).let {
            it as? HasDefaultViewModelProviderFactory
        })?.let { defaultViewModelProviderFactory ->
            defaultViewModelProviderFactory.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
