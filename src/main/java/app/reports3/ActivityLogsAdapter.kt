/*
 * Binds activity-log entries into RecyclerView rows. It reads from either the full list or
 * filteredLogs, which a search watcher fills, and tags each IP view with its entry for click
 * handling.
 */
package app.reports3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConstants as BetCounter
import app.binding.RowItemActivityLogBinding
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.bumptech.glide.g_2

class ActivityLogsAdapter(
    logs: ArrayList<ActivityLogsResponse.Data>?,
    val logType: String,
    val clickListener: View.OnClickListener?
) : RecyclerView.Adapter<ActivityLogViewHolder>() {

    val logs: List<ActivityLogsResponse.Data>? = logs

    /**
     * When true, rows come from filteredLogs instead of logs; the search watcher sets this flag
     * and refills that list.
     */
    var filtering = false
    val filteredLogs = ArrayList<ActivityLogsResponse.Data>()

    /**
     * Uses the same list choice as onBindViewHolder, so the count and the indexes stay in step; a
     * null logs gives 0 only when not filtering.
     */
    override fun getItemCount(): Int = (if (filtering) filteredLogs else logs)?.size ?: 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: ActivityLogViewHolder, position: Int) {
        val binding = holder.binding

        // A null logs binds nothing, even while filtering is on.
        val data = (if (logs != null) (if (filtering) filteredLogs else logs)[position] else null) ?: return

        val pattern = f_2.i(data.edt, BetCounter.dateFormat)

        binding.run {
            tvDate.text = e_2.o(
                pattern,
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss"
            )

            tvIp.text = data.ip
            // Only the endlogin and password types set tvBdetail, so for other types a recycled
            // row keeps whatever an earlier bind left there.
            if (logType.equals("endlogin", true)) {
                g_2.v0(tvBdetail, false)
            } else if (logType.equals("password", true)) {
                g_2.v0(tvBdetail, true)
                tvBdetail.text = data.bdetail
            }
            // Each IP view carries its own entry as tag alongside the shared click listener.
            tvIp.tag = data
            tvIp.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityLogViewHolder {
        val binding = ActivityLogRowBindingInflater(LayoutInflater.from(parent.context), parent, false)
        return ActivityLogViewHolder(binding.root).also { it.binding = binding }
    }
}

/** Holds one activity-log row; the adapter sets binding right after building it. */
class ActivityLogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemActivityLogBinding
}
