/*
 * Chooses the view-model factory: the lazy owner's default factory when the owner provides one,
 * else the fragment's own default factory. CasinoLastResultsFragment passes itself as the owner,
 * so both paths yield that fragment's factory.
 */
package casino.results

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StoreLazyFactoryProvider(private val fragment: CasinoLastResultsFragment,
    private val storeLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = storeLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
            return factory
        }

        val producer = fragment
        return producer.defaultViewModelProviderFactory
    }

}
