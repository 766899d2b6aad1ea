package app.ui.dtl20

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.Dtl20ItemBinding

/** Holder of one row of Dtl20Adapter; the adapter sets its binding right after creating it. */
class Dtl20ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: Dtl20ItemBinding
}
