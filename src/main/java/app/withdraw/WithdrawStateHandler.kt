/*
 * Applies view-model result states to a WithdrawDialogFragment's views, with kind selecting which
 * result it handles. Kind 0 takes the withdraw-methods response: on status 200 it shows the main
 * layout and installs a new method adapter, stored on the fragment for its click handling, in a
 * flexbox layout; otherwise it hides the main layout. Any other kind takes the withdraw-list
 * response: it toggles the progress bar, keeps only the entries whose wsid matches the fragment's
 * selectedWsid, and shows the no-data layout when nothing remains. Errors hide the list card and
 * show no data.
 */
package app.withdraw

import androidx.recyclerview.widget.LinearLayoutManager
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import kotlin.NoWhenBranchMatchedException
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawMethodsResponse
import app.util.setVisible as v0
import com.google.android.flexbox.FlexboxLayoutManager

internal class WithdrawStateHandler(private val fragment: WithdrawDialogFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                // Loading changes nothing for the methods list; only success and error reach the
                // inner when.
                if (state !is LoadingState) {
                    when (state) {
                        is SuccessState -> {
                            val response = state.data as WithdrawMethodsResponse
                            if (response.status == 200) {
                                fragment.binding.llWithdrawMain.v0(true)
                                val list = response.data.t1
                                // Each success replaces the adapter;
                                // WithdrawDialogFragment.onClick uses this field to move the
                                // highlight.
                                fragment.adapter = ActionHandler(fragment.requireContext(), list, fragment)
                                val flexboxLayoutManager = FlexboxLayoutManager(fragment.requireActivity())
                                flexboxLayoutManager.flexDirection = 0
                                flexboxLayoutManager.flexWrap = 1
                                flexboxLayoutManager.justifyContent = 3
                                flexboxLayoutManager.alignItems = 3
                                fragment.binding.rvWithdrawMethods.layoutManager = flexboxLayoutManager
                                fragment.binding.rvWithdrawMethods.adapter = fragment.adapter
                            } else {
                                // A non-200 status hides the whole main layout but leaves any
                                // earlier adapter in place.
                                fragment.binding.llWithdrawMain.v0(false)
                            }
                        }

                        is ErrorState -> {}
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }

            else -> {
                // Shown only while loading; every other state, including unknown types, hides it.
                fragment.binding.progressBar.v0(state is LoadingState)
                when (state) {
                    is LoadingState -> {
                        fragment.binding.layoutNoData.noDataClMain.v0(false)
                        fragment.binding.mcvWithdrawPaymentList.v0(false)
                    }

                    is SuccessState -> {
                        val response = state.data as WithdrawListResponse
                        // The card is shown for any success, even when the no-data layout is shown
                        // with it.
                        fragment.binding.mcvWithdrawPaymentList.v0(true)
                        if (response.status == 200) {
                            fragment.binding.layoutNoData.noDataClMain.v0(false)
                            val list = ArrayList<WithdrawListResponse.Data.T1>()
                            // Example: with selectedWsid 7 and entries with wsid 7, 3 and 7, the
                            // two wsid-7 entries are kept in their order.
                            for (m in response.data.t1) {
                                if (m.wsid == fragment.selectedWsid) {
                                    list.add(m)
                                }
                            }
                            // An empty result still installs an empty adapter below, replacing
                            // earlier entries while the no-data layout shows.
                            if (list.isEmpty()) {
                                fragment.binding.layoutNoData.noDataClMain.v0(true)
                            }
                            val adapter = WithdrawListAdapter(fragment.requireContext(), list, fragment)
                            fragment.binding.rvWithdrawPaymentList.layoutManager = LinearLayoutManager(fragment.requireContext())
                            fragment.binding.rvWithdrawPaymentList.adapter = adapter
                        } else {
                            // A non-200 status shows no data but keeps the previous adapter and
                            // leaves the card visible.
                            fragment.binding.layoutNoData.noDataClMain.v0(true)
                        }
                    }

                    is ErrorState -> {
                        // Errors hide the list card and show the no-data layout.
                        fragment.binding.mcvWithdrawPaymentList.v0(false)
                        fragment.binding.layoutNoData.noDataClMain.v0(true)
                    }
                }
            }
        }
    }
}
