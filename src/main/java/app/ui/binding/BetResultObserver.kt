/*
 * Reacts to result states for the casino game fragment, and kind chooses between two flows. Kind 0
 * handles a bet-deletion reply: the progress dialog shows while loading, and a 200 status removes
 * the first bet whose pid matches the fragment's selected pid from the main adapter, while other
 * statuses pass the reply's message to g_2.E. Any other kind handles a pana-count reply: a 200
 * status builds a popup of pana values below the fragment's selected view. Both flows close the
 * dialog on error and hand the error state to g_2.U.
 */
package app.ui.binding

import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.bumptech.glide.g_2
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState

class BetResultObserver(
    private val fragment: CasinoGameFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The cast is unchecked, so a value that is not a ResultState throws ClassCastException.
        val status = p1 as ResultState
        when (kind) {
            0 -> {
                if (status is LoadingState) {
                    fragment.progressDialog.show()
                } else if (status is SuccessState) {
                    fragment.progressDialog.dismiss()
                    val responseBody = (status as SuccessState).data as BaseResponse
                    if (responseBody.status == 200) {
                        val host = fragment
                        val selectedPid = host.selectedPid
                        val adapter = host.mainAdapter
                        if (adapter != null) {
                            val list = adapter.items
                            if (list != null && !list.isEmpty()) {
                                val iterator = list.iterator()
                                var index = 0
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    // The match is case-sensitive because ignoreCase is false.
                                    // Only the first matching bet is removed, because the loop
                                    // breaks right after it.
                                    if (next.pid.equals(
                                            selectedPid,
                                            false
                                        )
                                    ) {
                                        // Removing through the iterator avoids
                                        // ConcurrentModificationException. index grows only past
                                        // non-matching items, so it equals the removed item's
                                        // adapter position: a match on the third item gives index
                                        // 2.
                                        iterator.remove()
                                        // This notifies a single-item removal at that position
                                        // instead of rebinding the whole list.
                                        adapter.notifyItemRangeRemoved(
                                            index,
                                            1
                                        )
                                        break
                                    }
                                    index++
                                }
                            }
                            // This message is reached whenever the adapter exists, even when the
                            // list was null, empty or had no matching pid.
                            val view = host.requireView()
                            g_2.E(view, "Bet Deleted Successfully.", true)
                        }
                    } else {
                        val host = fragment
                        val view = host.requireView()
                        g_2.E(view, responseBody.msg, false)
                    }
                } else if (status is ErrorState) {
                    fragment.progressDialog.dismiss()
                    g_2.U(
                        fragment,
                        status as ErrorState
                    )
                } else {
                    // Any other state, such as an unlisted subclass, still closes the dialog.
                    fragment.progressDialog.dismiss()
                }
            }

            else -> {
                // This flow never shows the dialog, and a loading state matches no branch here, so
                // it does nothing.
                if (status is SuccessState) {
                    fragment.progressDialog.dismiss()
                    val responseBody =
                        (status as SuccessState).data as DordenexPanaResponse
                    // A non-200 reply has already closed the dialog but shows nothing.
                    if (responseBody.status == 200) {
                        val host = fragment
                        val convertView = host.selectedView
                        val linearLayout = LinearLayout(host.requireContext())
                        linearLayout.orientation = LinearLayout.VERTICAL
                        // These padding values are raw pixels, not dp.
                        linearLayout.setPadding(
                            20,
                            20,
                            20,
                            20
                        )
                        linearLayout.setBackgroundResource(R.drawable.bg_cards_rounded)
                        val titleView = TextView(host.requireContext())
                        // The count comes from the first t1 entry only, so t1 must not be empty.
                        val cnt =
                            responseBody.data.t1[0].tcnt
                        titleView.text = "Pana Count ($cnt)"
                        titleView.textSize = 16f
                        titleView.setTextColor(host.requireContext().getColor(R.color.white))
                        titleView.setPadding(
                            0,
                            0,
                            0,
                            16
                        )
                        linearLayout.addView(titleView)
                        val gridLayout = GridLayout(host.requireContext())
                        // With eight columns, pana values wrap every 8 cells. For example, 20
                        // values fill 3 rows of 8, 8 and 4.
                        gridLayout.columnCount = 8
                        gridLayout.alignmentMode = GridLayout.ALIGN_MARGINS
                        gridLayout.useDefaultMargins = true
                        val size = responseBody.data.t2.size
                        repeat(size) {
                            val textView = TextView(host.requireContext())
                            val toString =
                                responseBody.data.t2[it].tpana.toString()
                            textView.text = toString
                            textView.setPadding(16, 10, 16, 10)
                            textView.setBackgroundResource(R.drawable.bg_item_pana_border)
                            textView.textSize = 14f
                            textView.setTextColor(host.requireContext().getColor(R.color.white))
                            textView.gravity = Gravity.CENTER
                            gridLayout.addView(textView)
                        }
                        linearLayout.addView(gridLayout)
                        // -2 is WRAP_CONTENT for both width and height, so the popup sizes itself
                        // to the card.
                        val popupWindow = PopupWindow(
                            linearLayout,
                            -2,
                            -2,
                            true
                        )
                        popupWindow.elevation = 20.0f
                        // The popup is anchored below the selected view with a 10-pixel downward
                        // offset.
                        popupWindow.showAsDropDown(
                            convertView,
                            0,
                            10
                        )
                    }
                } else if (status is ErrorState) {
                    fragment.progressDialog.dismiss()
                    g_2.U(
                        fragment,
                        status as ErrorState
                    )
                }
            }
        }
    }
}
