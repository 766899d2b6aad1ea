/*
 * Exposes the generated row binding's inflate function as a function value, which
 * DepositPaymentAdapter calls to build each row.
 */
package app.deposit

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DepositStatementPaymentListItemBinding as RowItemDepositStatementPaymentListBinding

class DepositRowInflater{
    companion object{
        @JvmStatic
        fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RowItemDepositStatementPaymentListBinding {
            return RowItemDepositStatementPaymentListBinding::inflate
        }
    }
}
