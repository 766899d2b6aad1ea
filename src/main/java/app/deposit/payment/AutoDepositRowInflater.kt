/*
 * Inflates the auto-deposit row binding; AutoDepositAdapter passes false so that RecyclerView
 * attaches the row itself.
 */
package app.deposit.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.AutoDepositItemBinding as RowItemAutoDepositBinding

val AutoDepositRowInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowItemAutoDepositBinding =
    { layoutInflater, viewGroup, attachToRoot ->
        RowItemAutoDepositBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToRoot
        )
    }
