package app.reports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemWithdrawSubListBinding

/**
 * Function reference to RowItemWithdrawSubListBinding.inflate. The name and JVM signature it is
 * made with must name that same method, since they describe the reference.
 */
class WithdrawSubListBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    (LayoutInflater, ViewGroup?, Boolean) -> RowItemWithdrawSubListBinding {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): RowItemWithdrawSubListBinding {
        return RowItemWithdrawSubListBinding.inflate(inflater, group, booleanValue)
    }

    companion object {
        /**
         * One shared instance; arity 3 matches the three parameters of invoke.
         */
        @JvmField
        val INSTANCE = WithdrawSubListBindingInflater(
            3, RowItemWithdrawSubListBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/RowItemWithdrawSubListBinding;",
            0
        )
    }
}
