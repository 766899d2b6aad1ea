/*
 * Picks the view model factory for CasinoFragment: the store owner's default factory when the
 * owner offers one, otherwise the fragment's own default factory.
 */
package app.ui.casino7

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: CasinoFragment,
    private val storeOwnerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val value: Any? = storeOwnerProvider.value
        val whenExpr: Any? = value

        when (whenExpr) {
            is HasDefaultViewModelProviderFactory -> {
                whenExpr.defaultViewModelProviderFactory
                    ?.let { return it }
            }

            else -> {
                return fragment.defaultViewModelProviderFactory
            }
        }
        // This line is reached when the owner's default factory is null, so a factory is returned
        // in every case.
        return fragment.defaultViewModelProviderFactory
    }
}
