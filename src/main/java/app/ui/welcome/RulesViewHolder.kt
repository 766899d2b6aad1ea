package app.ui.welcome

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemWelcomeRulesBinding

/** Holder of one game type of the welcome rules; the adapter sets its binding right after creating it. */
class RulesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  lateinit var binding: RowItemWelcomeRulesBinding
}
