/*
 * Behaves like CreationExtrasLambda: it resolves the lazy owner and returns its default creation
 * extras, or CreationExtras.Empty.
 */
package app.casino.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLambda(private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerProducer.value
        val extras = owner as? HasDefaultViewModelProviderFactory
        return extras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
