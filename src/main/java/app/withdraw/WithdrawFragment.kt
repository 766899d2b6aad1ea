/*
 * A dialog that submits a withdrawal for one withdraw item. initUI shows the item's name and
 * detail list, then requests payment types. When those arrive, it fills the spinner and only then
 * registers this fragment as the spinner listener. Each spinner pick stores the chosen type's wid.
 * The button submits that id with the remark and amount, but only when the detail adapter has a
 * selection. On success it dismisses the dialog and shows a message.
 */
package app.withdraw

import app.binding.DialogWithdrawSubmitRequestBinding
import app.state.ResultState as Resource
import app.util.messageDialog
import app.util.showAlertDialog
import app.casino.observer.BaseDialogFragment as BaseBindingFragment
import app.withdraw.WithdrawDetailAdapter as MatchPlaceBetFragment
import com.apps.project.data.responses.BaseResponse

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.apps.project.R
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawPaymentTypesResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel

/**
 * Also acts as the spinner's item-selected listener, which is registered once payment types have
 * loaded.
 */
class WithdrawFragment(val withdrawItem: WithdrawListResponse.Data.T1) :
    BaseBindingFragment<DialogWithdrawSubmitRequestBinding>(),
    AdapterView.OnItemSelectedListener {

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> DialogWithdrawSubmitRequestBinding
        get() = DialogWithdrawSubmitRequestBinding::inflate

    /**
     * Scopes the ViewModel to this fragment. The owner lambda returns this and is resolved once
     * through an unsynchronized lazy. That same lazy feeds the store, the extras and the factory,
     * so all three come from one owner.
     */
    val viewModel: ReportsViewModel by run {
        val ownerProducer = { this }
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            ReportsViewModel::class,
            { owner.value.viewModelStore },
            CreationExtrasLambda(owner),
            ViewModelFactoryLambda(this, owner)
        )
    }

    /**
     * Stays 1 until the user picks a spinner entry. After that it holds the wid of the picked
     * entry, which is sent as the payment type.
     */
    var selectedPaymentTypeId = 1
    /**
     * Backs the spinner. onItemSelected indexes it by position, so it must keep the order it was
     * handed to the ArrayAdapter in.
     */
    val paymentTypes = arrayListOf<WithdrawPaymentTypesResponse.Data.T1>()

    override fun initUI() {
        binding.tvTitle.text = withdrawItem.wname
        binding.rvSub.layoutManager = LinearLayoutManager(requireContext())
        // This adapter's selection decides whether the submit button sends a request.
        val adapter = MatchPlaceBetFragment(withdrawItem.detail)
        binding.rvSub.adapter = adapter

        // get payment types
        viewModel.getWithdrawPaymentTypes()
        // The request is made before the observer attaches. A LiveData observer still receives the
        // latest value once it becomes active.
        viewModel.withdrawPaymentTypesResponse.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    // Clearing first stops a repeated success from duplicating entries. A null t1
                    // leaves the list empty.
                    paymentTypes.clear()
                    (res.data as WithdrawPaymentTypesResponse).data.t1?.let { paymentTypes.addAll(it) }
                    // A new ArrayAdapter renders each payment type through its toString.
                    binding.spinnerPaymentType.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        paymentTypes
                    )
                    // Set only after the list is filled, so that positions reported by the spinner
                    // map onto paymentTypes.
                    binding.spinnerPaymentType.onItemSelectedListener = this
                }

                is Resource.Error -> messageDialog(
                    getString(R.string.alert_title_warning),
                    getString(R.string.alert_message_failure)
                )

                else -> null
            }
        }

        binding.btnClose.setOnClickListener {
            // Requires a selected detail item. Amount text that is empty or not an integer is sent
            // as 0.
            if (adapter.getSelectedData() != null) {
                viewModel.submitWithdrawPayment(
                    withdrawItem.wid,
                    selectedPaymentTypeId,
                    binding.editRemark.text.toString(), binding.editAmount.text.toString().toIntOrNull() ?: 0
                )
            } else {
                // selection error
                requireActivity().showAlertDialog(
                    getString(R.string.alert_title_warning),
                    getString(R.string.select_one_or_more_payment_options)
                )
            }
        }

        // submit response
        viewModel.withdrawSubmitResponse.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    // Closes the dialog before showing the message. The text falls back to a
                    // default when the response is not a BaseResponse or its msg is null.
                    dismiss()
                    messageDialog(
                        title = getString(R.string.alert_title_success),
                        msg = (res.data as? BaseResponse)?.msg ?: "Withdrawal submitted!"
                    )
                }

                is Resource.Error -> messageDialog(
                    getString(R.string.alert_title_warning),
                    getString(R.string.alert_message_failure)
                )

                else -> null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2131951913)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent != null) {
            // The spinner's adapter wraps paymentTypes, so position stays within the list's range.
            val pt = paymentTypes[position]
            selectedPaymentTypeId = pt.wid
        }
    }

    /**
     * When nothing is selected, the previous selectedPaymentTypeId stays in effect.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
