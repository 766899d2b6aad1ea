/*
 * Supplies creation extras for the fragment's view model. It resolves the lazy owner only when
 * invoked and returns that owner's default extras, or CreationExtras.Empty when the owner has
 * none.
 */
package casino.results

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StoreLazyCreationExtras(private val storeLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = storeLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
