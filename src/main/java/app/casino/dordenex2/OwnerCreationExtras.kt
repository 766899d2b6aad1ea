/*
 * Gives the creation extras of the lazily resolved owner if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise, so the caller never
 * receives null.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class OwnerCreationExtras(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> androidx.lifecycle.viewmodel.CreationExtras {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
