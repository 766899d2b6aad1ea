/*
 * Supplies the three-argument inflater function a binding-based fragment expects, forwarding each
 * call unchanged to MatkaCommonDpBinding.inflate.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MatkaCommonDpBinding as FragmentMatkaCommonDpBinding

object BetBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaCommonDpBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMatkaCommonDpBinding.inflate(inflater, container, attachToParent)
}
