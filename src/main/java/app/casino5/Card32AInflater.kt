/*
 * A function object that inflates the Card32A row layout through its generated binding, so the
 * adapter can call it with inflater, parent and attach flag.
 */
package app.casino5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Card32AItemBinding as RowItemCard32ABinding

object Card32AInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemCard32ABinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): RowItemCard32ABinding = RowItemCard32ABinding.inflate(inflater, container, attachToRoot)
}
