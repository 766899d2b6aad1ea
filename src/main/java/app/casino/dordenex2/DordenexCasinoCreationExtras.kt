/*
 * Supplies creation extras for a view model on demand. Reading the owner lazy resolves the owner;
 * its default extras are used when it has a default factory, otherwise CreationExtras.Empty.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DordenexCasinoCreationExtras(private val viewModelOwnerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val value = viewModelOwnerLazy.value
        return (if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else null)
            ?: CreationExtras.Empty
    }
}
