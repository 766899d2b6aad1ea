/*
 * Supplies the view model factory for createViewModelLazy from the same lazy owner that the extras
 * use. It returns the owner's default factory when the owner has one and the fragment's default
 * factory otherwise, and it reads the owner only on request.
 */
package app.secureauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: SecureAuthFragment2,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        owner.value.let { value ->
            if (value is HasDefaultViewModelProviderFactory) {
                value.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
}
