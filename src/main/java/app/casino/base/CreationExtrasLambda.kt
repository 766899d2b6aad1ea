/*
 * Gives the default creation extras of a lazily resolved view-model store owner, falling back to
 * CreationExtras.Empty when the owner has no default factory.
 */
package app.casino.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerProducer.value
        val extras = owner as? HasDefaultViewModelProviderFactory
        return extras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
