package app.ui.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentPaymentsListSupagoBinding
import app.state.ResultState
import app.withdraw.addnew.WithdrawAddNewFragment
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import requests.deleteWithdraw

/**
 * One tab of the supago withdraw sheet: the saved withdraw accounts, each with its details and a
 * button that sends the withdraw request for the entered amount to that account, and its remove
 * button (the reply goes to ResultHandler kind 0, which takes the row out). With no saved
 * account, the form to add one of this tab's payment types opens. The reply closes the sheet when
 * it succeeds; its message is shown either way.
 */
class PaymentListFragment(
    private val paymentData: WithdrawPaymentListData_s,
    private val paymentList: ArrayList<WithdrawPaymentListData_s.Data.T1>?
) : BaseBindingFragment<FragmentPaymentsListSupagoBinding>(), View.OnClickListener {

    private val viewModel: ReportsViewModel by viewModels()

    /** The saved accounts listed; a deleted account's row leaves it (ResultHandler kind 0). */
    val items = ArrayList<WithdrawPaymentListData_s.Data.T2>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsListSupagoBinding
        get() = PaymentsListInflater

    override fun initUI() {
        val accounts = items.apply { clear(); addAll(paymentData.data?.t2.orEmpty()) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = WithdrawListAdapter(requireContext(), null, accounts, this)
        binding.recyclerView.adapter = adapter
        viewModel.s_deleteWithdrawResponse.observe(viewLifecycleOwner, ResultHandler(this, 0, adapter))
        // The fresh list that the add form asks for once an account is added opens in a new sheet
        // (WithdrawResultHandler kind 1): this one closes.
        viewModel.s_withdrawPaymentListResponse.observe(viewLifecycleOwner) {
            if (it is ResultState.Success) (parentFragment as? BottomSheetDialogFragment)?.dismiss()
        }

        viewModel.s_withdrawSubmitResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    progressDialog.dismiss()
                    val res = state.value as BaseResponse
                    if (res.status == 200 && parentFragment is BottomSheetDialogFragment) {
                        (parentFragment as BottomSheetDialogFragment).dismiss()
                    }
                    Toast.makeText(requireContext(), res.msg, Toast.LENGTH_SHORT).show()
                }
                is ResultState.Error -> progressDialog.dismiss()
            }
        }
    }

    /** Only the page in view is resumed (the pager's behaviour): with no account saved, it opens the form to add one. */
    override fun onResume() {
        super.onResume()
        if (items.isEmpty() && !paymentList.isNullOrEmpty() && childFragmentManager.fragments.isEmpty()) {
            WithdrawAddNewFragment(paymentData, paymentList[0]).show(childFragmentManager, tag)
        }
    }

    override fun onClick(view: View) {
        val account = view.tag as WithdrawPaymentListData_s.Data.T2
        progressDialog.show()
        if (view.id == R.id.action_button) {
            viewModel.submitWithdrawPayment_s(paymentData.data?.amount ?: 0, account.pmuniqueid.orEmpty())
        } else {
            lifecycleScope.launch { viewModel.deleteWithdraw(account.pmuniqueid.orEmpty()) }
        }
    }
}
