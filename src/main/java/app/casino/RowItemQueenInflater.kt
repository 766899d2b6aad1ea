/*
 * Function object that inflates a row binding; CasinoSubAdapter calls it in onCreateViewHolder.
 */
package app.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.QueenItemBinding as RowItemQueenBinding

class RowItemQueenInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemQueenBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): RowItemQueenBinding {
        return RowItemQueenBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    companion object {
        /**
         * One stateless instance is shared, and the adapter passes false so RecyclerView attaches
         * the row.
         */
        val INFLATER = RowItemQueenInflater()
    }
}
