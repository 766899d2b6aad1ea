/*
 * Inflates the sub-method tile binding; SubAutoDepositAdapter passes its parent and false, leaving
 * attachment to RecyclerView.
 */
package app.deposit.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SubAutoDepositItemBinding as RowItemSubAutoDepositBinding

val SubAutoDepositRowInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowItemSubAutoDepositBinding =
    { layoutInflater, viewGroup, attachToRoot ->
        RowItemSubAutoDepositBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToRoot
        )
    }
