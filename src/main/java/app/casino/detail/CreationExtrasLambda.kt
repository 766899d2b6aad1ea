/*
 * Supplies ViewModel creation extras lazily. The owner is resolved only when the function is
 * called, and its default extras are returned if it offers a default factory; otherwise
 * CreationExtras.Empty is returned.
 */
package app.casino.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(val ownerLazy: Lazy<*>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
