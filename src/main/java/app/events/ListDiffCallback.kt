package app.events

import androidx.recyclerview.widget.DiffUtil
import com.apps.project.data.responses.MatchDetailListResponse

/**
 * Compares the sections (runners) of a market for the row adapters' list differs: the same runner
 * by sectionId, the same content by the section's equals (prices, name, book and their colours).
 */
class ListDiffCallback : DiffUtil.ItemCallback<MatchDetailListResponse.Data.Section>() {
    override fun areItemsTheSame(
        oldItem: MatchDetailListResponse.Data.Section,
        newItem: MatchDetailListResponse.Data.Section
    ): Boolean = oldItem.sectionId == newItem.sectionId

    override fun areContentsTheSame(
        oldItem: MatchDetailListResponse.Data.Section,
        newItem: MatchDetailListResponse.Data.Section
    ): Boolean = oldItem == newItem
}
