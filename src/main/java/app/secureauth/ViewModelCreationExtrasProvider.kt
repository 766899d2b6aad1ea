/*
 * Supplies the creation extras for createViewModelLazy: the owner's default extras when it has a
 * default factory, otherwise CreationExtras.Empty. The lazy owner is resolved only when the extras
 * are asked for.
 */
package app.secureauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        owner.value.let { value ->
            if (value is HasDefaultViewModelProviderFactory) {
                value.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
