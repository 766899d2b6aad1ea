/*
 * A function object that inflates the Card32B row layout through its generated binding, so the
 * adapter can call it with inflater, parent and attach flag.
 */
package app.casino5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Card32BItemBinding as RowItemCard32BBinding

object Card32BInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemCard32BBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): RowItemCard32BBinding = RowItemCard32BBinding.inflate(inflater, container, attachToRoot)
}
