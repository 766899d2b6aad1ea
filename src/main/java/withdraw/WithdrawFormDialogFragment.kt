/*
 * Fetches the method's form definition, builds one input row per field, and handles the form and
 * submit answers through two LiveData observers. fields and the rows are refilled together, in the
 * same order.
 */
package withdraw

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.binding.DialogAddNewWithdrawBinding
import app.bonus.ClickDispatcher
import app.casino.observer.BaseDialogFragment
import app.events.ReloadWithdrawListEvent
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawMethodsResponse
import com.apps.project.data.responses.payment.old.withdraw.add_new.AddNewWithdrawFormResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.android.material.textfield.TextInputLayout
import org.greenrobot.eventbus.EventBus

/**
 * The classic form that adds a withdraw account to [method]: its fields come from the server
 * (a label, type and preset value each); ClickDispatcher kind 2 checks them and sends them as a
 * JSON list of label, value and type. A saved account closes the form and tells the withdraw
 * dialog to reload its list (ReloadWithdrawListEvent); the server's message is shown either way.
 */
class WithdrawFormDialogFragment(val method: WithdrawMethodsResponse.Data.T1) :
    BaseDialogFragment<DialogAddNewWithdrawBinding>() {

    /**
     * viewModels() scopes the view model to this dialog, so both responses belong to this form
     * alone.
     */
    val viewModel: ReportsViewModel by viewModels()

    val fields = ArrayList<AddNewWithdrawFormResponse.Data.T1.Detail>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAddNewWithdrawBinding
        get() = DialogAddNewWithdrawBinding::inflate

    override fun initUI() {
        binding.titleText.text = method.wtype
        binding.backButton.visibility = View.VISIBLE
        binding.backButton.setOnClickListener { dismiss() }

        // The request goes out before observe; LiveData hands its latest value to an observer when
        // it is attached, so an early answer is not lost.
        viewModel.addNewWithdrawPaymentForm(method.wid)
        viewModel.addNewWithdrawFormResponse.observe(viewLifecycleOwner) { state ->
            val res = (state as? ResultState.Success)?.value as? AddNewWithdrawFormResponse ?: return@observe
            if (res.status != 200) {
                Toast.makeText(requireContext(), res.msg, Toast.LENGTH_SHORT).show()
                return@observe
            }
            // Clearing both first avoids duplicate rows when the observer gets the answer again,
            // as when the view is recreated while the view model lives on.
            fields.clear()
            binding.fieldsContainer.removeAllViews()
            // Only the first t1 entry supplies fields; a null or empty t1 leaves the form with no
            // rows.
            res.data.t1?.firstOrNull()?.detail?.let { fields.addAll(it) }
            for (field in fields) {
                val row = layoutInflater.inflate(R.layout.amount_type_layout, binding.fieldsContainer, false)
                row.findViewById<TextInputLayout>(R.id.fieldTIL)!!.hint = field.label
                val input = row.findViewById<EditText>(R.id.fieldET)!!
                // Only type "number" gets a numeric keyboard; any other value, null included, gets
                // text input.
                input.inputType = if (field.type == "number") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
                input.setText(field.value)
                binding.fieldsContainer.addView(row)
            }
        }

        binding.submitButton.setOnClickListener(ClickDispatcher(2, this))
        viewModel.submitAddNewWithdrawResponse.observe(viewLifecycleOwner) { state ->
            val res = (state as? ResultState.Success)?.value as? BaseResponse ?: return@observe
            Toast.makeText(requireContext(), res.msg, Toast.LENGTH_SHORT).show()
            // Any status other than 200 keeps the form open after showing the message.
            if (res.status == 200) {
                EventBus.getDefault().post(ReloadWithdrawListEvent())
                dismiss()
            }
        }
    }
}
