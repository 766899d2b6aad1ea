/*
 * Wraps FragmentPaymentsListSupagoBinding.inflate as a plain (LayoutInflater, ViewGroup?, Boolean)
 * function object, so it can be passed wherever such a binding factory is expected.
 */
package app.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentPaymentsListSupagoBinding

object PaymentsListInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsListSupagoBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPaymentsListSupagoBinding {
        return FragmentPaymentsListSupagoBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }
}
