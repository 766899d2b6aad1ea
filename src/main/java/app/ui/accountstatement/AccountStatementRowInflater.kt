/*
 * Wraps the generated row binding's inflate as a function object the adapter calls directly; the
 * adapter passes false because RecyclerView attaches rows itself.
 */
package app.ui.accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemAccountStatementBinding

object AccountStatementRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemAccountStatementBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemAccountStatementBinding {
        return RowItemAccountStatementBinding.inflate(inflater, parent, attachToParent)
    }
}
