/*
 * Applies result states to a WithdrawFragment, with kind choosing the job. Kind 0 handles the
 * payment-types response: it refills the fragment's paymentTypes list, preselects the first type's
 * id and fills the spinner with the type names. Any other kind handles the submit result: it calls
 * e_2.S on the close button with true while loading and false afterwards, shows the response
 * message in the parent dialog's toast container and dismisses the fragment. For kind 0, loading
 * and error states change nothing.
 */
package app.withdraw

import android.view.View
import android.widget.ArrayAdapter
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import kotlin.NoWhenBranchMatchedException
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawPaymentTypesResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2

internal class WithdrawPaymentTypesHandler(private val handler: WithdrawFragment, private val kind: Int) : Function1<ResultState, Unit> {
    override fun invoke(state: ResultState) {
        when (kind) {
            0 -> {
                val list = handler.paymentTypes
                when (state) {
                    is LoadingState -> {
                    }

                    is SuccessState -> {
                        // Cleared on every success, so a non-200 status or a null item list leaves
                        // the list empty while the spinner keeps its old adapter.
                        list.clear()
                        val response = state.data as WithdrawPaymentTypesResponse
                        if (response.status == 200) {
                            val items = response.data.t1
                            if (items != null) {
                                list.addAll(items)
                                // Spinner entries follow the item order, so spinner position n
                                // matches paymentTypes[n].
                                val paymentMethodNames = items.map { it.wtype }.toTypedArray()
                                // The first type is preselected when the list is not empty.
                                items.firstOrNull()?.let { handler.selectedPaymentTypeId = it.wid }
                                handler.requireActivity().let {
                                    val adapter = ArrayAdapter(it, R.layout.spinner_item_selected, paymentMethodNames)
                                    handler.binding.spinnerPaymentType.adapter = adapter
                                    // The fragment itself becomes the spinner's selection
                                    // listener.
                                    handler.binding.spinnerPaymentType.onItemSelectedListener = handler
                                }
                            }
                        }
                    }

                    is ErrorState -> {}
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                when (state) {
                    is LoadingState -> {
                        e_2.S(handler.binding.btnClose, true)
                    }

                    is SuccessState -> {
                        e_2.S(handler.binding.btnClose, false)
                        val response = state.data as BaseResponse
                        // The submit fragment must have been shown as a child of
                        // WithdrawDialogFragment, or this cast throws.
                        val parentFragment = handler.parentFragment as WithdrawDialogFragment
                        // The message goes through the parent's view because this fragment is
                        // dismissed right after; the last argument is whether the status was 200.
                        val toastContainer: View = parentFragment.requireView().findViewById(R.id.toastContainer)!!
                        g_2.E(toastContainer, response.msg, response.status == 200)
                        // Dismisses on any success, whatever the response status.
                        handler.dismiss()
                    }

                    is ErrorState -> {
                        // On error the fragment stays open so the user can submit again.
                        e_2.S(handler.binding.btnClose, false)
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
