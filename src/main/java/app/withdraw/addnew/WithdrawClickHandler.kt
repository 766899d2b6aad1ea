/*
 * Handles the two buttons of the add-withdrawal form, chosen by action: 0 reopens the payment list
 * dialog with the original data and closes the form, and any other value validates and submits.
 * Submission reads each row of fieldsContainer in order and pairs row i with
 * fragment.inputValues[i].
 */
package app.withdraw.addnew

import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import app.withdraw2.WithdrawPaymentFragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.SubmitAddNewWithdrawData_s
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.util.Locale
import java.util.Objects

class WithdrawClickHandler(
    val fragment: WithdrawAddNewFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (WithdrawPaymentFragment(fragment.withdrawData).show(
                    fragment.requireActivity().supportFragmentManager,
                    "Dialog"
                ))

                fragment.dismiss()
            }

            else -> {
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // Collects row texts in order; with three rows and the second one empty, the list
                // ends with one entry, which fails the size check below.
                val fields: MutableList<String> = ArrayList<String>()
                // Validation stops at the first empty field: only that row gets an error, and
                // later rows are not checked and keep any error they already show.
                for (i in 0 until fragment.binding.fieldsContainer.childCount) {
                    val v2: View = fragment.binding.fieldsContainer.getChildAt(i)
                    val til = v2.findViewById<TextInputLayout>(R.id.fieldTIL)!!
                    val et = v2.findViewById<EditText>(R.id.fieldET)!!
                    if (!TextUtils.isEmpty(et.text.toString())) {
                        til.setError(null)
                        fields.add(et.text.toString())
                    } else {
                        // The lowercased hint names the field, so a hint of "IFSC Code" gives
                        // "Please enter ifsc code.".
                        til.setError(
                            "Please enter " + Objects.requireNonNull(til.getHint()).toString()
                                .lowercase(Locale.getDefault()) + "."
                        )
                        break
                    }
                }
                // Submit only when every field has been filled in
                if (fields.size == fragment.inputValues.size) {
                    val fArray: MutableList<SubmitAddNewWithdrawData_s> =
                        ArrayList<SubmitAddNewWithdrawData_s>()
                    for (fv in 0 until fragment.inputValues.size) {
                        fArray.add(
                            SubmitAddNewWithdrawData_s(
                                fragment.inputValues[fv].key!!,
                                fields[fv],
                                fragment.inputValues[fv].type!!
                            )
                        )
                    }
                    // Sends the method's pmmid as a string and the key, value and type triples
                    // serialized as a JSON array; the response reaches WithdrawResultHandler kind
                    // 0.
                    fragment.viewModel.value.submitAddNewWithdraw_s(
                        fragment.selectedItem.pmmid.toString(),
                        Gson().toJson(fArray)
                    )
                }
            }
        }
    }
}
