/*
 * Yields the creation extras of the lazily resolved owner when it provides defaults, or
 * CreationExtras.Empty otherwise; the lazy is read on every invoke.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CasinoCreationExtras(private val ownerLazy: Lazy<ViewModelStoreOwner>): ()-> CreationExtras{
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
