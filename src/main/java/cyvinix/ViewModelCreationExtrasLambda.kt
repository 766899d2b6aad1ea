/*
 * Supplies the creation extras for CyviNixFragment's view model from the lazily resolved store
 * owner. It uses the owner's default extras when the owner provides them, and empty extras
 * otherwise.
 */
package cyvinix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda(val ownerLazy: Lazy<*>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the shared lazy owner if that has not happened yet.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
