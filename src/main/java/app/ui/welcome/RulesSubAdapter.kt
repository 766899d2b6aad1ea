/*
 * Each rule gets a plain TextView made in code, at full width and wrapped height, and held by an
 * anonymous ViewHolder. The bind casts itemView back to TextView and sets the rule's text and
 * colour.
 */
package app.ui.welcome

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.WelcommeRulesResponse

/**
 * The rules of one game type, a line each, in the rule's colour (rcolor; black when it is empty).
 */
class RulesSubAdapter(
  private val activity: FragmentActivity,
  private val items: List<WelcommeRulesResponse.Data.SList.GameTypeList.RuleList>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * A null list counts as empty, so the items!! in onBindViewHolder is reached only when the list
   * is non-null.
   */
  override fun getItemCount(): Int {
    return items?.size ?: 0
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val line = TextView(activity).apply {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    return object : RecyclerView.ViewHolder(line) {}
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val rule = items!![position]
    val line = holder.itemView as TextView
    line.text = rule.rule
    // A non-empty rcolor goes to Color.parseColor; for example "#FF0000" gives red.
    line.setTextColor(if (rule.rcolor == "") Color.BLACK else Color.parseColor(rule.rcolor))
  }
}
