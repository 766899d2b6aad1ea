/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. It returns the owner's
 * default extras when the owner has a default factory, otherwise CreationExtras.Empty; reading
 * holder.value resolves the owner on first call.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackGetter(val holder: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = holder.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
