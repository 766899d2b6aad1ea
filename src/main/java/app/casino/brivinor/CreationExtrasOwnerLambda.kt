/*
 * Returns the owner's default CreationExtras, or CreationExtras.Empty when it lacks a default
 * factory. Reading owner.value forces the Lazy, and the cast throws for non-ViewModelStoreOwner
 * values.
 */
package app.casino.brivinor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasOwnerLambda(private val owner: Lazy<*>) : () -> CreationExtras {

    override fun invoke(): CreationExtras = ((owner.value as ViewModelStoreOwner).let {
        it as? HasDefaultViewModelProviderFactory
    })?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
