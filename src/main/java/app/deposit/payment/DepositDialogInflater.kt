/*
 * Inflates the deposit dialog binding, attaching it to the given parent only when attachToRoot is
 * true.
 */
package app.deposit.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogDepositBinding

val DepositDialogInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDepositBinding =
    { layoutInflater, viewGroup, attachToRoot ->
        DialogDepositBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }
