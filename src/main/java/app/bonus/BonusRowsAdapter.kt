package app.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R

/**
 * The rows of the bonus screens, on their row [layout] (a title and a detail line each): [text]
 * gives a row's two lines, and a tap on it goes to [onTap] when there is one.
 */
class BonusRowsAdapter<T>(
    private val items: List<T>,
    private val layout: Int,
    private val text: (T) -> Pair<String, String>,
    private val onTap: ((T) -> Unit)? = null
) : RecyclerView.Adapter<BonusRowsAdapter.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        val (title, detail) = text(item)
        holder.itemView.findViewById<TextView>(R.id.row_title)!!.text = title
        holder.itemView.findViewById<TextView>(R.id.row_detail)!!.text = detail
        holder.itemView.setOnClickListener(onTap?.let { { _: View -> it(item) } })
    }
}
