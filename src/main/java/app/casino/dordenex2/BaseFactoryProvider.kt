/*
 * Supplies a ViewModel factory on demand, preferring the lazily resolved owner's default factory
 * and falling back to the fragment's own.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BaseFactoryProvider(
    private val fragment: CasinoDordenexFragment,
    private val owner: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy on the first call, and a null or non-owner value makes
        // this cast fail.
        val dataImpl = owner.value as ViewModelStoreOwner
        val savedStateRegistryOwner =
            dataImpl as? HasDefaultViewModelProviderFactory
        return savedStateRegistryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
