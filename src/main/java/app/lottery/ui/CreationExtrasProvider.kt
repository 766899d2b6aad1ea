/*
 * Supplies the CreationExtras for building a view model. The owner is resolved lazily, only when
 * invoked, and its default extras are used, or CreationExtras.Empty when the owner offers none.
 */
package app.lottery.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        return owner.let { owner ->
            owner.let { owner1 ->
                owner1 as? HasDefaultViewModelProviderFactory
            }?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
