/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. Each call reads the lazy's
 * value and returns that owner's default creation extras, or CreationExtras.Empty when it has no
 * default factory.
 */
package app.odds

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val viewModelLazy: Lazy<*>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value forces the lazy on the first call, and a value that is not a
        // ViewModelStoreOwner makes the cast throw.
        val viewModelStoreOwner = viewModelLazy.value as ViewModelStoreOwner
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner
            } else {
                null
            }
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
