/*
 * Supplies the ViewModel factory: it uses the lazily resolved owner's default factory when the
 * owner offers one, and otherwise falls back to the DordenexBetFragment's default factory.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the default [ViewModelProvider.Factory] associated with this Fragment. */
internal class DordenexViewModelFactoryProvider(
	private val fragment: DordenexBetFragment,
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	override operator fun invoke(): ViewModelProvider.Factory {
		// Reading ownerLazy here delays resolving the owner until a factory is first requested.
		val owner = ownerLazy.value
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
