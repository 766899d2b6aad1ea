/*
 * Supplies the view model factory for FantasyDetailDialog. It uses the owner's default factory
 * when the owner has one, and the dialog's own default factory otherwise. The owner lazy is read
 * on each call.
 */
package app.fantasy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FantasyDetailFactory(private val fragment: FantasyDetailDialog, private val ownerProvider: Lazy<*>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value as ViewModelStoreOwner
        val owned = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        return owned ?: fragment.defaultViewModelProviderFactory
    }
}
