/*
 * Shows a flex-wrapped row of tabs from items and keeps one of them highlighted. onBindViewHolder
 * colours each row from selectedIndex and sends clicks through TabClickListener to the fragment's
 * onTabSelected. selectTab updates tabStatus, recolours the old and new rows in place through
 * findViewAtPosition, notifies the fragment, and then stores the new index. A null items list
 * shows no rows.
 */
package app.ui.casino82

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.MatkaTabsItemBinding as RowItemMatkaTabsBinding
import com.google.android.flexbox.FlexboxLayoutManager
import tabs.TabSelectionListener as DordenexMatkaFragment

class CasinoButtonsAdapter(
    private val context: Context,
    private val items: ArrayList<CasinoDetailResponse.Data.Sub>?,
    val fragment: DordenexMatkaFragment,
    private val layoutManager: FlexboxLayoutManager?
) : RecyclerView.Adapter<TabViewHolder>() {

    // Track selected tab
    private var selectedIndex = 0

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        // getItemCount reports 0 for a null items list, so binding happens only when the list is
        // set.
        val grid = items!![holder.bindingAdapterPosition]
        val binding = holder.binding
        binding.setItem(grid)

        val parent = binding.itemLayout
        val lp = parent.layoutParams
        // Only a Flexbox layout manager gives params that support flexGrow, and a value of 1 lets
        // each tab stretch to share the spare width of its line.
        if (lp is FlexboxLayoutManager.LayoutParams) {
            lp.flexGrow = 1F
        }
        // Highlight the selected tab, and give every other row the unselected colour
        if (position == selectedIndex) {
            binding.txtItemName.setTextColor(
                context.getColor(
                    R.color.md_theme_onPrimary
                )
            )
        } else {
            binding.txtItemName.setTextColor(context.getColor(R.color.md_theme_inverseOnSurface))
        }

        // Kind 0 makes the listener call the fragment's onTabSelected directly. It does not go
        // through selectTab, so the click itself leaves selectedIndex and tabStatus unchanged.
        parent.setOnClickListener(TabClickListener(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = MatkaTabsInflater.instance(
            inflater,
            parent,
            false
        )
        val viewHolder = TabViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Public helper: return the View for an adapter position if it is currently
     * laid-out by the FlexboxLayoutManager, or null otherwise.
     */
    fun findViewAtPosition(position: Int): View? {
        val lm = this.layoutManager
        if (lm != null) {
            val firstPos = lm.findFirstVisibleItemPosition()
            // For example, with the first visible position at 4 and 3 children, positions 4 to 6
            // map to child indices 0 to 2.
            val lastPos = lm.childCount + firstPos - 1

            // lm.getChildAt takes the local index (0..childCount-1)
            if (position >= firstPos && position <= lastPos) {
                return lm.getChildAt(position - firstPos)
            }
        }
        return null
    }

    fun selectTab(position: Int) {
        items?.takeIf { it.isNotEmpty() }?.let {
            // position must fall inside items, or this indexing throws.
            val newTab = it[position]

            // The old tab's flag is cleared even when its row is off screen. Only a visible view
            // is recoloured here, and an off-screen row gets the right colour from selectedIndex
            // on its next bind.
            if (selectedIndex >= 0 && it.isNotEmpty()) {
                it[selectedIndex].tabStatus = false
                val prevView = findViewAtPosition(selectedIndex)
                if (prevView != null) {
                    val prevTextView = prevView.findViewById<TextView>(R.id.txt_item_name)!!
                    prevTextView.setTextColor(
                        context.getColor(R.color.md_theme_inverseOnSurface)
                    )
                }
                selectedIndex = -1
            }

            newTab.tabStatus = true

            // Highlight new tab
            val view = findViewAtPosition(position)
            if (view != null) {
                val textView = view.findViewById<TextView>(R.id.txt_item_name)!!
                textView.setTextColor(context.getColor(R.color.md_theme_onPrimary))
            }

            fragment.onTabSelected(position)
            selectedIndex = position
        }
    }

}

/** One tab row of [CasinoButtonsAdapter]; the adapter sets its binding after creating it. */
class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * It is lateinit, so reading it before onCreateViewHolder assigns it throws.
     */
    lateinit var binding: RowItemMatkaTabsBinding
}
