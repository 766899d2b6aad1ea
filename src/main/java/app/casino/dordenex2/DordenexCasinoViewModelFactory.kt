/*
 * Chooses the view model factory when it is first asked for: the owner's default factory if the
 * owner has one, otherwise the given DordenexAbrBetFragment's default factory. Reading it also
 * resolves the owner lazy.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DordenexCasinoViewModelFactory(private val fragment: DordenexAbrBetFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerLazy.value
        return (if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }
}
