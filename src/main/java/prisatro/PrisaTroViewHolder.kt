package prisatro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PrisaTroItemBinding

/** Holder of one casino war row (PrisaTroAdapter); the adapter sets its binding right after creating it. */
class PrisaTroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: PrisaTroItemBinding
}
