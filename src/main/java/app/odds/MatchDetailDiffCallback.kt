/*
 * Tells DiffUtil how match detail market lists changed. Items match by marketId, and contents are
 * equal only when section counts, per-section odds counts, book, bookColor and every odds value
 * agree. Other fields are ignored, so a change elsewhere yields no update.
 */
package app.odds

import androidx.recyclerview.widget.DiffUtil
import com.apps.project.data.responses.MatchDetailListResponse

class MatchDetailDiffCallback(
    private val oldList: ArrayList<MatchDetailListResponse.Data>,
    private val newList: ArrayList<MatchDetailListResponse.Data>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Compare section count
        if (oldItem.section.size != newItem.section.size) return false

        // Compare each section's odds and book info
        for (j in 0 until oldItem.section.size) {
            val oldSection = oldItem.section[j]
            val newSection = newItem.section[j]

            // Checking odds sizes first keeps the index loop below inside both lists.
            if (oldSection.odds.size != newSection.odds.size) return false
            if (oldSection.book != newSection.book || oldSection.bookColor != newSection.bookColor) return false

            for (k in oldSection.odds.indices) {
                val oldOdd = oldSection.odds[k]
                val newOdd = newSection.odds[k]

                // Example: for the same market, one odds entry moving from 1.5 to 1.6 returns
                // false, so DiffUtil reports a change at that position.
                if (oldOdd.odds != newOdd.odds) return false
            }
        }

        return true
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].marketId == newList[newItemPosition].marketId
    }
}
