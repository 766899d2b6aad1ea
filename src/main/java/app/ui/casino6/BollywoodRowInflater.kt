/*
 * Inflates one table row binding. BollywoodAdapter calls it with attachToParent false, because
 * RecyclerView attaches row views itself.
 */
package app.ui.casino6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.BollywoodItemBinding as RowItemBollywoodBinding

object BollywoodRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemBollywoodBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemBollywoodBinding =
        RowItemBollywoodBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ parent,
            /* attachToParent = */ attachToParent
        )
}
