/*
 * Chooses the view model factory for CyviNixFragment. It prefers the store owner's default factory
 * and falls back to the fragment's own default factory.
 */
package cyvinix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(
    val fragment: CyviNixFragment,
    val storeLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = storeLazy.value as ViewModelStoreOwner
        // The fragment's factory is used when the owner has no default factory, or when that
        // default factory is null.
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
