/*
 * Shows one row per event type. Each bind sets the title and puts the item on the row's button as
 * tag, with the shared listener. Only the row equal to expandedPosition builds a nested vertical
 * list of its game types. expandedPosition is read at bind time, so a change shows once the rows
 * are rebound.
 */
package app.ui.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setVisible
import com.apps.project.R
import com.apps.project.data.responses.WelcommeRulesResponse

/**
 * The welcome rules of one language, a row per event type; the row at [expandedPosition] shows
 * its game types. The row's button carries its item as tag and goes to [clickListener].
 */
class RulesAdapter(
  private val activity: FragmentActivity,
  private val items: List<WelcommeRulesResponse.Data.SList>,
  private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RulesViewHolder>() {
  /**
   * -1 matches no position, so every row starts collapsed.
   */
  var expandedPosition = -1

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RulesViewHolder {
    // The holder's binding is lateinit, so it is set in apply before the holder is returned;
    // without it, holder.binding in onBindViewHolder throws.
    val rowBinding = RulesRowBindingInflater.invoke(LayoutInflater.from(parent.context), parent, false)
    return RulesViewHolder(rowBinding.root).apply {
      binding = rowBinding
    }
  }

  override fun onBindViewHolder(holder: RulesViewHolder, position: Int) {
    val b = holder.binding
    val item = items[position]
    item.iPosition = position
    b.txtTitle.text = item.etname
    b.btnIcon.tag = item
    b.btnIcon.setOnClickListener(clickListener)
    // Both branches set the button text and the list's visibility because holders are recycled;
    // otherwise a reused row that had been open would stay open.
    if (position == expandedPosition) {
      b.rvRules.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
      b.rvRules.adapter = GameTypeAdapter(activity, item.gametypelist)
      b.rvRules.setVisible(true)
      b.btnIcon.text = activity.resources.getString(R.string.key_hide)
    } else {
      b.rvRules.setVisible(false)
      b.btnIcon.text = activity.resources.getString(R.string.key_learn)
    }
  }
}
