/*
 * Picks the view model factory when invoked: the lazily resolved owner's default factory if it has
 * one, else the given RaceMainFragment's default factory. RaceMainFragment passes itself as the
 * fallback, and its owner producer also returns itself.
 */
package d6

import kotlin.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DefaultFactoryProvider(
    val fallbackFactory: RaceMainFragment,
    val viewModelStoreOwnerProvider: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = viewModelStoreOwnerProvider.value
        return when (viewModelStoreOwner) {
            is HasDefaultViewModelProviderFactory ->
                viewModelStoreOwner.defaultViewModelProviderFactory
                    ?: fallbackFactory.defaultViewModelProviderFactory
            else -> fallbackFactory.defaultViewModelProviderFactory
        }
    }
}
