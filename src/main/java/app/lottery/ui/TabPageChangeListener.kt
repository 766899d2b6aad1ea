/*
 * Reacts to ViewPager page changes in one of two ways, chosen by kind. With kind 0 the target is a
 * CasinoBetFragment: the new page becomes its lotteryType, the place-bet button is hidden on page
 * 0 only, and the fragment's tabs adapter moves its highlight from the old row to the new one. Any
 * other kind treats the target as a WrapHeightViewPager and asks it to lay out again.
 */
package app.lottery.ui

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.apps.project.R
import com.apps.project.ui.custom.ui.WrapHeightViewPager

class TabPageChangeListener(
    val kind: Int,
    val target: Any
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    private fun onPageMoved(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    private fun onPageFadeOut(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    private fun onPageSelectedIndex(index: Int) {

    }

    private fun onPageReset(state: Int) {

    }
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
                val target = target as CasinoBetFragment
                target.lotteryType = position
                if (position == 0) target.view!!.findViewById<View>(R.id.btnPlaceBet)!!.visibility =
                    View.GONE
                else target.view!!.findViewById<View>(R.id.btnPlaceBet)!!.visibility = View.VISIBLE
                val id = position
                val adapter = target.tabsAdapter
                val appContext = adapter.context
                val data = adapter.subs
                // The page index is used directly as an index into subs, so subs needs at least
                // position + 1 entries.
                if (!data.isNullOrEmpty()) {
                    data[id].tabStatus = true
                    val sp = adapter.selectedPosition
                    // For example, moving from page 1 to page 3 clears tabStatus on sub 1 and
                    // paints its tvRate white. It then marks sub 3, paints it gold, calls
                    // onItemClick(3) and stores 3.
                    if (sp >= 0 && data.isNotEmpty()) {
                        data[sp].tabStatus = false
                        if (adapter.findViewAt(sp) != null) {
                            adapter.findViewAt(sp)?.let {
                                it.findViewById<TextView>(R.id.tvRate)!!
                                    .setTextColor(
                                        appContext.getColor(
                                            R.color.white
                                        )
                                    )
                            }
                        }
                        adapter.selectedPosition = -1
                    }

                    adapter.findViewAt(id)?.let {
                        it.findViewById<TextView>(R.id.tvRate)!!
                            .setTextColor(appContext.getColor(R.color.gold_color))
                    }
                    adapter.onItemClick.onItemClick(id)
                    adapter.selectedPosition = id

                }
            }
            else -> {
                (target as WrapHeightViewPager).requestLayout()
            }
        }
    }
}
