/*
 * Tells DiffUtil how two CasinoRowItem lists differ. Rows count as the same item when their
 * precomputed keys match. Their contents match only when the header flag, the header text and the
 * listed fields of both Subs are all equal. A false result makes DiffUtil rebind that row.
 */
package app.casino4

import androidx.recyclerview.widget.DiffUtil
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub

class CasinoBookDiffCallback(
    private val oldRows: ArrayList<CasinoRowItem>,
    private val newRows: List<CasinoRowItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldRows.size

    override fun getNewListSize(): Int = newRows.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldRows[oldItemPosition].key == newRows[newItemPosition].key
    }


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldRows[oldItemPosition]
        val new = newRows[newItemPosition]

        // Any change to a price, size, limit or status field counts as changed content, even when
        // the key stays the same.
        return old.showHeader == new.showHeader &&
                old.headerText == new.headerText &&
                isSameContent(old.primary, new.primary) &&
                isSameContent(old.secondary, new.secondary)
    }

    private fun isSameContent(old: Sub?, new: Sub?): Boolean {
        // Two missing secondaries count as equal; one missing and one present counts as different.
        if (old === null || new === null) return old === new
        return old.sid == new.sid &&
                old.nat == new.nat &&
                old.subtype == new.subtype &&
                old.b == new.b &&
                old.bs == new.bs &&
                old.l == new.l &&
                old.ls == new.ls &&
                old.min == new.min &&
                old.max == new.max &&
                old.gstatus == new.gstatus
    }
}
