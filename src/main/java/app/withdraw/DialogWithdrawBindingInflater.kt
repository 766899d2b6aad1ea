/*
 * Wraps the generated binding's inflate call in a function object, so a fragment can hold it as
 * its binding inflater and call it with inflater, parent and attach flag.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogWithdrawBinding2 as DialogWithdrawBinding

object DialogWithdrawBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogWithdrawBinding {
        return DialogWithdrawBinding.inflate(inflater, parent, attach)
    }
}
