/*
 * Returns a ViewModel factory when invoked: the owner's default factory if the resolved owner
 * offers one, otherwise the fragment's default factory.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BaseViewModelFactoryProvider(
    private val fragment: CasinoDordenexFragment,
    private val owner: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val dataImpl = owner.value as ViewModelStoreOwner
        // An owner without a default factory gives null here, which selects the fragment's factory
        // below.
        val savedStateRegistryOwner =
            dataImpl as? HasDefaultViewModelProviderFactory
        return savedStateRegistryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
