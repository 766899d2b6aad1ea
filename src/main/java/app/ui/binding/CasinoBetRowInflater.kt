/*
 * Exposes the generated row binding's inflate as a three-argument function value, so
 * CasinoBetAdapter can create one binding per row.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoBetItemBinding as RowItemCasinoBetBinding

object CasinoBetRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemCasinoBetBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowItemCasinoBetBinding =
        RowItemCasinoBetBinding.inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
