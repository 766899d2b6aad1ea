/*
 * Picks the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner has one, and otherwise the fragment's own default factory. Reading owner.value forces
 * the Lazy, and the cast throws for a non-ViewModelStoreOwner.
 */
package app.casino.brivinor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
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
