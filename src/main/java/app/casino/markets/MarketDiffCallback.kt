package app.casino.markets

import androidx.recyclerview.widget.DiffUtil
import com.apps.project.data.responses.MatchDetailListResponse

/**
 * قواعد المقارنة (old vs new):
 * - ثابتة: sectionId (هوية الملف) → تحكم DiffUtil عبر areItemsTheSame
 * - متغيرة: odds, nat, book/calBook وألوانهم → لا تحكم DiffUtil عبر areItemsTheSame؛
 *          تُكتشف كتغييرات في المحتوى عبر areContentsTheSame
 */
class MarketDiffCallback(
    val state: MarketListState
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = state.oldList.size
    override fun getNewListSize(): Int = state.newList.size

    /**
     * Two sections are the same item only when their sectionIds match. Two null entries also count
     * as the same item, but one null against a non-null does not.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection = state.oldList[oldItemPosition] as MatchDetailListResponse.Data.Section?
        val newSection = state.newList[newItemPosition] as MatchDetailListResponse.Data.Section?
        if (oldSection == null || newSection == null) return oldSection == null && newSection == null
        if (oldSection.sectionId != newSection.sectionId) return false


       return true // بقية الحقول تُعالج عبر areContentsTheSame
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection = state.oldList[oldItemPosition] as MatchDetailListResponse.Data.Section?
        val newSection = state.newList[newItemPosition] as MatchDetailListResponse.Data.Section?
        if (oldSection == null || newSection == null) {
            // Only two missing items count as equal; a single missing one is invalid here
            if (oldSection != null || newSection != null) throw AssertionError()
            return true
        }

        // Differing odds counts already mean changed content. This check must come before zip,
        // which stops at the shorter list and would miss extra odds.
        if (oldSection?.odds?.size != newSection?.odds?.size) return false

        // Odds are compared pairwise by index, so the same odds in a different order count as
        // changed content.
        val oddsPairs = oldSection.odds.zip(newSection.odds)
        if (oddsPairs.isNotEmpty()) {
            for (pair in oddsPairs) {
                if (pair.first != pair.second) return false
            }
        }
        // These fields are the ones that can change under a stable sectionId; a difference in any
        // of them triggers a rebind.
        if (
            oldSection.nat != newSection.nat
            || oldSection.book != newSection.book
            || oldSection.calBook != newSection.calBook
            || oldSection.bookColor != newSection.bookColor
            || oldSection.calBookColor != newSection.calBookColor
        ) return false
        return true
    }

    /**
     * Fails when either position holds null, unlike the two DiffUtil checks, which accept a null
     * pair.
     */
    fun checkPairValid(oldItemPosition: Int, newItemPosition: Int) {
        val oldSection = state.oldList[oldItemPosition]
        val newSection = state.newList[newItemPosition]
        if (oldSection == null || newSection == null) throw AssertionError()
    }
}
