/*
 * Gives view model creation the owner's default CreationExtras, resolving the lazy owner when
 * invoke is called.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CasinoCreationExtras22(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val value = ownerLazy.value
        val hasDefaultFactory = value as? HasDefaultViewModelProviderFactory
        // A Fragment or ComponentActivity passes the cast and yields its own extras; a bare
        // ViewModelStoreOwner yields Empty.
        return if (hasDefaultFactory != null) hasDefaultFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
