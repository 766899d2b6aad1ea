/*
 * Supplies the factory used to create a view model. It resolves the lazily held store owner and
 * uses that owner's default factory when it offers one; otherwise it falls back to the fragment's
 * own default factory.
 */
package app.reports.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda(@JvmField val fragment: ReportsFragment, storeOwnerLazy: Lazy<*>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    @JvmField
    val storeOwnerLazy: Any = storeOwnerLazy

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy initializer, so the owner is resolved only when a factory is
        // first needed.
        val value = (storeOwnerLazy as Lazy<*>).value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
