/*
 * Lists a category's races, one row per child: its ename as the title, and a nested flexbox list
 * of that child's matches drawn by RaceTimeAdapter. The click listener, a RaceCategoryFragment, is
 * handed to every nested adapter, so taps on a start time reach that fragment's onClick. Each bind
 * builds a fresh layout manager and inner adapter for the row.
 */
package d6

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.binding.RaceItemBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.RaceListResponse
import com.google.android.flexbox.FlexboxLayoutManager

class RaceAdapter(
    val context: Context,
    val races: List<RaceListResponse.Data.Category.Child>?,
    val clickListener: RaceCategoryFragment
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = RowItemRaceBindingInflater(LayoutInflater.from(parent.context), parent, false)
        return RaceChildViewHolder(itemBinding.root).also { it.binding = itemBinding }
    }

    /**
     * A null list counts as empty, so no rows are created or bound.
     */
    override fun getItemCount() = races?.size ?: 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val raceViewHolder = holder as RaceChildViewHolder

        // Rows exist only when races is non-null, since getItemCount returns zero otherwise.
        val race = races!![raceViewHolder.bindingAdapterPosition]

        raceViewHolder.binding.title.text = race.ename

        raceViewHolder.binding.recyclerView.run {
            layoutManager = FlexboxLayoutManager(this@RaceAdapter.context).apply {
                flexDirection = 0
                flexWrap = 1
                justifyContent = 0
                alignItems = 2
            }
            // Keeps the inner list out of nested scrolling, so scroll gestures are left to the
            // outer list.
            isNestedScrollingEnabled = false

            adapter = RaceTimeAdapter(this@RaceAdapter.context, race.children, clickListener)
        }
    }

    /** A race's row; the adapter sets its binding right after creating it. */
    class RaceChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: RaceItemBinding
    }
}
