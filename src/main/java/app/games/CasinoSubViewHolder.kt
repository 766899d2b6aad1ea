package app.games

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.Race2ItemBinding

/** Holder of one row of CasinoSubAdapter; the adapter sets its binding right after creating it. */
class CasinoSubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: Race2ItemBinding
}
