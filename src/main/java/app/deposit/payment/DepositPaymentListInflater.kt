/*
 * Inflates the deposit payment list row binding with the given parent and attach flag; the parent
 * supplies the row's layout parameters even when the row is not attached.
 */
package app.deposit.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DepositPaymentListItemBinding as RowItemDepositPaymentListBinding

val DepositPaymentListInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowItemDepositPaymentListBinding =
    { layoutInflater, viewGroup, attachToRoot ->
        RowItemDepositPaymentListBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToRoot
        )
    }
