/*
 * Picks the ViewModel factory lazily: the owner's default factory if it has one, otherwise the
 * fragment's own default factory, so the owner can differ from this fragment.
 */
package app.reports3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ActivityLogsViewModelFactory(
    private val fragment: ActivityLogsFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val findDefaultViewModelProviderFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

        return findDefaultViewModelProviderFactory
    }

}
