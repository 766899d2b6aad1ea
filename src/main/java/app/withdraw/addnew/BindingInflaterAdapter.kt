/*
 * Wraps the generated binding's static inflate call in the function type that the base fragment's
 * bindingInflater property expects, passing all three arguments unchanged.
 */
package app.withdraw.addnew

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogAddNewWithdrawBinding

internal val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> DialogAddNewWithdrawBinding =
    { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
        DialogAddNewWithdrawBinding.inflate(
            inflater, container, attachToParent
        )
    }
