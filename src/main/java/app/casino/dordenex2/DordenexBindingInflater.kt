/*
 * Singleton inflater function that passes the layout inflater, the optional container and the
 * attach flag straight to CasinoRuleBindingBase.inflate.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoRuleBindingBase

object DordenexBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CasinoRuleBindingBase {
    override fun invoke(inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean) = CasinoRuleBindingBase.inflate(
            inflater,
        container,
        attachToParent)
}
