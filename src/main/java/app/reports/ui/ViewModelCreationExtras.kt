/*
 * Provides creation extras for the view model. It uses the default extras of the lazily resolved
 * store owner when that owner offers them, and CreationExtras.Empty otherwise.
 */
package app.reports.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtras(storeOwnerLazy: Lazy<*>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    @JvmField
    val storeOwnerLazy: Any = storeOwnerLazy

    override fun invoke(): CreationExtras {
        val value = (storeOwnerLazy as Lazy<*>).value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
