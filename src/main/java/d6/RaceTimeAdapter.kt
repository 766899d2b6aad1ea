/*
 * Shows a category's matches as start-time cells, each with its in-play flag and its start hour
 * and minute. Every cell carries its match as its tag and shares one click listener, the
 * RaceCategoryFragment, which reads the tag to open match details.
 */
package d6

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.RaceTimeItemBinding
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConstants as DateConstants
import com.apps.project.data.responses.RaceListResponse
import com.bumptech.glide.f_2
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RaceTimeAdapter(
    context: Context,
    val children: List<RaceListResponse.Data.Category.Child.Match>?,
    onClickListener: RaceCategoryFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stored as a plain View.OnClickListener, so every cell gets the same listener instance.
     */
    val clickListener: View.OnClickListener = onClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = RowItemRaceTimeBindingInflater(LayoutInflater.from(parent.context), parent, false)
        return RaceTimeViewHolder(itemBinding.root).also { it.binding = itemBinding }
    }

    override fun getItemCount() = children?.size ?: 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val raceViewHolder = holder as RaceTimeViewHolder

        // Rows exist only when children is non-null, since getItemCount returns zero otherwise.
        val race = children!![raceViewHolder.bindingAdapterPosition]

        raceViewHolder.binding.iplay = race.iplay

        val rowView = raceViewHolder.binding.rowView
        val date = f_2.i(race.stime, DateConstants.dateFormat)
        // The date string must fit this pattern to parse; a time part of 02:05:00 PM is shown as
        // 14:05.
        val format: DateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa")

        // Only the hour and minute of the start time are shown.
        try {
            val mDate: Date = format.parse(date)!!
            val cal = Calendar.getInstance()
            cal.timeInMillis = mDate.time
            val currentTime = android.text.format.DateFormat.format("HH:mm", cal) as String

            raceViewHolder.binding.time = currentTime
        } catch (e: ParseException) {
            // On a ParseException the time binding is not set for this match.
            e.printStackTrace()
        }

        // onClick in RaceCategoryFragment reads this tag to find the match that was tapped.
        rowView.tag = race

        rowView.setOnClickListener(clickListener)

    }

    /** A start time's cell; the adapter sets its binding right after creating it. */
    class RaceTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: RaceTimeItemBinding
    }
}
