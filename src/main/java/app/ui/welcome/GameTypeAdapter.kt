/*
 * Lists game types as RecyclerView rows, each with its gtype title and an expandable nested list
 * of its rules. On each bind, selectedPosition and expandedPosition decide whether a row shows its
 * RulesSubAdapter list with the hide label or hides it with the learn label. Both are -1 when no
 * row is picked. Row clicks go to an ActionClickListener built from this adapter and the row's
 * item.
 */
package app.ui.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.casino.ui5.SubOrderComparator
import app.util.ComparatorWrapper
import app.ui.ActionClickListener
import app.util.setVisible
import com.apps.project.R
import com.apps.project.data.responses.WelcommeRulesResponse
import java.util.Collections

class GameTypeAdapter(private val activity: FragmentActivity, private val items: List<*>?) :
  RecyclerView.Adapter<RulesViewHolder>() {
  /**
   * This class never writes selectedPosition; it only compares rows against it.
   */
  var selectedPosition = -1
  var expandedPosition = -1

  override fun getItemCount(): Int {
    return items?.size ?: 0
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun onBindViewHolder(holder: RulesViewHolder, position: Int) {
    val b = holder.binding
    if (items == null) return
    val item = items[holder.adapterPosition] as WelcommeRulesResponse.Data.SList.GameTypeList
    // Records the row's position on the item, so code that holds only the item knows its row.
    item.iPosition = holder.adapterPosition
    val renderTxtTitle = b.txtTitle
    val rootLayout = b.layoutRow
    val btnIcon = b.btnIcon
    val renderList = b.rvRules

    renderTxtTitle.text = item.gtype

    item.rulelist?.let {
      // The list is sorted in place on every bind, before the sub adapter is built from it.
      Collections.sort(it, ComparatorWrapper(SubOrderComparator(14), 4))
    }

    val rulelist = item.rulelist
    if (rulelist != null && rulelist.isNotEmpty()) {
      // Binding the selected row toggles it. With selectedPosition 2 and expandedPosition -1, row
      // 2 expands and expandedPosition becomes 2; the next bind of row 2 collapses it and resets
      // expandedPosition to -1.
      if (holder.adapterPosition == selectedPosition) {
        if (expandedPosition != holder.adapterPosition) {
          expandedPosition = holder.adapterPosition

          val subAdapter = RulesSubAdapter(activity, item.rulelist)
          renderList.layoutManager = LinearLayoutManager(
              activity, RecyclerView.VERTICAL, false
                                                        )
          renderList.adapter = subAdapter
          renderList.setVisible(true)
          btnIcon.text = activity.resources.getString(R.string.key_hide)
        } else {
          expandedPosition = -1
          renderList.setVisible(false)
          btnIcon.text = activity.resources.getString(R.string.key_learn)
        }

      } else if (holder.adapterPosition != selectedPosition) {
        renderList.setVisible(false)
        btnIcon.text = activity.resources.getString(R.string.key_learn)
      }
    } else {
      if (holder.adapterPosition != selectedPosition) {
        renderList.setVisible(false)
        btnIcon.text = activity.resources.getString(R.string.key_learn)
      }
    }

    rootLayout.tag = item
    rootLayout.setOnClickListener(ActionClickListener(this, 12, item))

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RulesViewHolder {
    val mediaListItemBinding =
        RulesRowInflater.invoke(LayoutInflater.from(parent.context), parent, false)
    // onBindViewHolder reads holder.binding, so it is set here before the holder is returned.
    return RulesViewHolder(mediaListItemBinding.root).apply {
      binding = mediaListItemBinding
    }
  }
}
