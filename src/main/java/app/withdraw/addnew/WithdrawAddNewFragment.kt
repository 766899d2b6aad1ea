/*
 * Shows a form for adding a withdrawal account: initUI decodes the selected method's accjson into
 * a field list, inflates one input row per field into fieldsContainer, and wires the buttons and
 * result observers. inputValues keeps that list in row order, and WithdrawClickHandler pairs row i
 * with inputValues[i] on submit. The view model is looked up in the parent fragment's store.
 */
package app.withdraw.addnew

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.dordenex2.FunctionObserver as ObserverAdapter
import com.apps.project.ui.base.BaseBindingBottomSheet as BaseBindingFragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeNeftData_s
import app.binding.DialogAddNewWithdrawBinding
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

class WithdrawAddNewFragment(
    val withdrawData: WithdrawPaymentListData_s, val selectedItem: WithdrawPaymentListData_s.Data.T1
) : BaseBindingFragment<DialogAddNewWithdrawBinding>() {
    /**
     * The owner lazy is unsynchronized and is resolved once, on first use; requireParentFragment
     * throws if this fragment has no parent fragment.
     */
    val viewModel: Lazy<ReportsViewModel> = run {
        // One owner lazy is shared by the store, extras and factory producers
        val owner: Lazy<ViewModelStoreOwner> = lazy(
            LazyThreadSafetyMode.NONE,
            LazyValueSupplier<ViewModelStoreOwner> { requireParentFragment() }
        )
        createViewModelLazy(
            ReportsViewModel::class,
            { owner.value.viewModelStore },
            ViewModelCreationExtrasProvider(owner),
            ViewModelFactoryProvider(this@WithdrawAddNewFragment, owner)
        )
    }

    /**
     * Field descriptors from accjson; entry i supplies the hint and input type for row i, and the
     * key and type sent for it.
     */
    val inputValues: ArrayList<WithdrawTypeNeftData_s.Data> =
        ArrayList<WithdrawTypeNeftData_s.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAddNewWithdrawBinding get() {
        return BINDING_INFLATER
    }

    override fun initUI() {
        binding.backButton.visibility = View.VISIBLE
        binding.titleText.text = selectedItem.pname
        val data: WithdrawTypeNeftData_s =
            Gson().fromJson<WithdrawTypeNeftData_s>(selectedItem.accjson, WithdrawTypeNeftData_s::class.java)

        inputValues.addAll(
            data.data!!
        );

        for (i in data.data!!.indices) {
            val v: View = layoutInflater.inflate(R.layout.amount_type_layout, null)
            (v.findViewById<View>(R.id.fieldTIL) as TextInputLayout).setHint(inputValues[i].key)
            val et = v.findViewById<EditText>(R.id.fieldET)!!

            // The comparison ignores case, so "UPI" and "upi" both select the plain-text branch.
            if (!data.type.equals("upi", false)) {
                // Outside UPI, a "number" type wins over caps; for example, type "number" with
                // caps true still gets a numeric keyboard.
                if (inputValues[i].type == "number") {
                    et.inputType = InputType.TYPE_CLASS_NUMBER
                } else if (inputValues[i].caps == true) {
                    et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                } else {
                    et.inputType = InputType.TYPE_CLASS_TEXT
                }
            } else {

                // Defaulting a missing type to "text" lets the submit handler read type with !!
                // for UPI fields.
                if (inputValues[i].type == null) {
                    inputValues[i].type = "text"
                }
                et.inputType = InputType.TYPE_CLASS_TEXT
            }

            et.setText(inputValues[i].value)

            binding.fieldsContainer.addView(v)
        }

        // Action codes 0 and 1 select the back and submit branches of WithdrawClickHandler.
        binding.backButton.setOnClickListener(WithdrawClickHandler(this@WithdrawAddNewFragment, 0))
        binding.submitButton.setOnClickListener(WithdrawClickHandler(this@WithdrawAddNewFragment, 1))

        // Kind 0 handles the submit response, and kind 1 handles the refreshed payment list that a
        // successful submit requests.
        viewModel.value.s_addNewWithdrawFormResponse.observe(
            viewLifecycleOwner, ObserverAdapter(
                WithdrawResultHandler(this@WithdrawAddNewFragment, 0),
                9
            )
        )
        viewModel.value.s_withdrawPaymentListResponse.observe(
            viewLifecycleOwner, ObserverAdapter(
                WithdrawResultHandler(this@WithdrawAddNewFragment, 1),
                9
            )
        )
    }
}
