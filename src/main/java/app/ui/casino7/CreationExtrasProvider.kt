/*
 * Supplies CreationExtras for CasinoFragment's view model from the lazily found store owner: the
 * owner's default extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package app.ui.casino7

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val storeOwnerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner if that has not happened yet.
        val value: Any? = storeOwnerProvider.value
        val whenExpr: Any? = value

        return when (whenExpr) {
            is HasDefaultViewModelProviderFactory -> {
                whenExpr.defaultViewModelCreationExtras
            }

            else -> {
                CreationExtras.Empty
            }
        }
    }
}
