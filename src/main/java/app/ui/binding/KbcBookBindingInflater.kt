/*
 * Function object that inflates one KBC book row binding, passing the inflater, the parent and the
 * attach flag straight to the binding's generated inflate method.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.KbcBookItemBinding as RowItemKbcBookBinding

object KbcBookBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemKbcBookBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemKbcBookBinding {
        return RowItemKbcBookBinding.inflate(inflater, parent, attachToParent)
    }
}
