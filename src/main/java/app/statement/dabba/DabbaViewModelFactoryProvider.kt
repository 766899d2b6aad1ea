/*
 * Resolves the ViewModel factory lazily at invoke time, using the owner's default factory when the
 * owner provides one and otherwise falling back to the default factory of the given
 * AccountStatementDabbaDetailDialog.
 */
package app.statement.dabba

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DabbaViewModelFactoryProvider(
    private val dabbaFragment: AccountStatementDabbaDetailDialog,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: dabbaFragment.defaultViewModelProviderFactory
    }
}
