/*
 * Wraps MatkaCommonSpBinding.inflate as a function value, passing inflater, parent and attach flag
 * straight through.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MatkaCommonSpBinding as CommonSpBinding

object CommonSpBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CommonSpBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CommonSpBinding {
        return CommonSpBinding.inflate(inflater, parent, attachToParent)
    }
}
