/*
 * Supplies the creation extras for a view model on demand: the owner is resolved only when
 * invoked; an owner with a default factory gives its default extras, and any other owner gives
 * CreationExtras.Empty.
 */
package d6

import kotlin.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    val viewModelStoreOwnerProvider: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = viewModelStoreOwnerProvider.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
