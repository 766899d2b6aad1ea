/*
 * Stateless function object that creates the dabba detail dialog's binding, the aliased
 * AccountStatementItemBindingBase, by forwarding the inflater, container and attach flag to its
 * inflate method.
 */
package app.statement.dabba

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.AccountStatementItemBindingBase as DialogAccountStatementDabbaDetailBinding

object DabbaDetailDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementDabbaDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogAccountStatementDabbaDetailBinding =
        DialogAccountStatementDabbaDetailBinding.inflate(inflater, container, attachToParent)
}
