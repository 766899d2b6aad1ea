/*
 * Supplies the factory for building a view model. It uses the lazily resolved owner's default
 * factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package app.lottery.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    val fragment: CasinoPlaceBetFragment,
    val ownerlazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerlazy.value
            // The owner is resolved at invoke time, not at construction.
            return owner.let { owner1 ->
                owner1 as? HasDefaultViewModelProviderFactory
            }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
