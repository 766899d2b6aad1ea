/*
 * Exposes the inflate reference of Cards32CardItemBinding, which is imported here under the name
 * RowItemCards32CardBinding.
 */
package app.cards.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Cards32CardItemBinding as RowItemCards32CardBinding

object RowCards32Inflater {
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowItemCards32CardBinding = RowItemCards32CardBinding::inflate
}
