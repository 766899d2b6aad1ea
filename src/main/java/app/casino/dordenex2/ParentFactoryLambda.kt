/*
 * Supplies a ViewModel factory by forcing lazyOwner, which must hold a ViewModelStoreOwner or the
 * cast throws. It uses that owner's default factory when it has one, or else the fragment's own.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ParentFactoryLambda(
    private val fragment: CasinoFragment,
    private val lazyOwner: Lazy<*>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
