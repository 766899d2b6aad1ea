/*
 * Backs the dialog's language spinner. Both the closed view and each drop-down row are inflated
 * fresh from item_spinner_rule, with the language name as header text. Positions 0 and 1 get fixed
 * flag drawables, and any later position keeps the image the layout defines.
 */
package app.ui.welcome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.apps.project.R

class RulesSpinnerAdapter(
  private val items: Array<String>, private val fragment: WelcomeRulesDialog, activity: FragmentActivity
) : ArrayAdapter<String>(activity, R.layout.item_spinner_rule, R.id.txtHeader, items) {

  /**
   * Inflates through the fragment's context, so it throws if the fragment is detached; convertView
   * is never reused, and a new view is made on every call.
   */
  private fun createItemView(position: Int, parent: ViewGroup): View {
    val view = (fragment.requireContext()
      .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.item_spinner_rule, parent, false)
    view.findViewById<TextView>(R.id.txtHeader)!!.text = items[position]
    val imgHeader = view.findViewById<ImageView>(R.id.imgHeader)!!

    when (position) {
      0 -> {
        imgHeader.setImageResource(R.drawable.bg_tab_eng_flag)
      }
      1 -> {
        imgHeader.setImageResource(R.drawable.lang_in)
      }
    }

    return view
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    return createItemView(position, parent)
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    return createItemView(position, parent)
  }
}
