/*
 * Reacts to view model results for the add-withdrawal form, with kind choosing the stream: 0 for
 * the submit response and any other value for the payment list reload. Each result is cast to
 * ResultState, and each success state ends in a toast of the server's msg.
 */
package app.withdraw.addnew

import android.widget.Toast
import app.withdraw2.WithdrawPaymentFragment
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState

class WithdrawResultHandler(
    val fragment: WithdrawAddNewFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?): Unit {
        when (kind) {
            0 -> {
                when (val param0 = (obj as ResultState)) {
                    is LoadingState -> {
                        // Only the submit stream drives the progress dialog; the reload shows
                        // none.
                        fragment.progressDialog.show()
                    }

                    is SuccessState -> {
                        fragment.progressDialog.dismiss()
                        // Status 200 asks for a list reload, whose success in kind 1 reopens the
                        // payment dialog; any other status reopens it at once with the unchanged
                        // original data and closes the form.
                        if ((param0.data as BaseResponse).status == 200) {
                            fragment.viewModel.value.getWithdrawPaymentList_s()
                        } else {
                            (WithdrawPaymentFragment(fragment.withdrawData).show(
                                fragment.requireActivity().supportFragmentManager,
                                "Dialog"
                            ))
                            fragment.dismiss()
                        }
                        Toast.makeText(
                            fragment.requireContext(),
                            (param0.data as BaseResponse).msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is ErrorState -> {
                        fragment.progressDialog.dismiss()
                        Toast.makeText(
                            fragment.requireContext(),
                            "Request failed. Please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // Loading and error states of the reload are ignored, so a failed reload leaves
                // the form open with the progress dialog already dismissed by the submit success.
                when (val param1 = (obj as ResultState)) {
                    is LoadingState -> {
                    }

                    is SuccessState -> {
                        // Only status 200 closes the form; the amount on the fresh list is
                        // replaced by the original withdrawData amount, or by 0 when its data is
                        // null.
                        if ((param1.data as WithdrawPaymentListData_s).status == 200) {
                            (param1.data as WithdrawPaymentListData_s).data!!.amount = fragment.withdrawData.data?.amount ?: 0
                            (WithdrawPaymentFragment(param1.data as WithdrawPaymentListData_s).show(
                                fragment.requireActivity().supportFragmentManager,
                                "Dialog"
                            ))
                            fragment.dismiss()
                        }
                        Toast.makeText(
                            fragment.requireContext(),
                            (param1.data as WithdrawPaymentListData_s).msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is ErrorState -> {
                    }
                }
            }
        }
        return Unit
    }
}
