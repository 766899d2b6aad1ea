/*
 * Supplies creation extras for a ViewModel: on each call it reads the lazily resolved owner and
 * returns its default extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns a [CreationExtras] which has default values for the ViewModel. */
internal class CasinoExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
	() -> CreationExtras {
	override operator fun invoke(): CreationExtras {
		val owner = ownerLazy.value
		return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
		else CreationExtras.Empty
	}
}
