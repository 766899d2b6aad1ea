/*
 * Inflates row_item_matka_tabs into its binding for CasinoButtonsAdapter. The adapter calls the
 * shared instance with attachToParent set to false, so the RecyclerView attaches each row itself.
 */
package app.ui.casino82

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R
import app.binding.MatkaTabsItemBinding as RowItemMatkaTabsBinding

class MatkaTabsInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemMatkaTabsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RowItemMatkaTabsBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.row_item_matka_tabs, container, attachToParent
        )
    }

    companion object {
        /**
         * One stateless instance is reused for every row.
         */
        val instance = MatkaTabsInflater()
    }
}
