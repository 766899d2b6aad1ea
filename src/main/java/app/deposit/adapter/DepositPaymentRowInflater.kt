/*
 * Holds the detail row binding's inflate function as a value, and DepositInfoAdapter calls it to
 * inflate each row, attaching it to the parent only when the flag is true.
 */
package app.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SelectedManualDepositPaymentListItemBinding as RowItemSelectedManualDepositPaymentListBinding

internal val inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> RowItemSelectedManualDepositPaymentListBinding =
    RowItemSelectedManualDepositPaymentListBinding::inflate
