/*
 * Shows deposit payment methods in a RecyclerView and handles row taps, copy buttons and an info
 * icon through one click listener handed to the adapter, with each view's tag carrying its data. A
 * row tap stores that row's unique id, amount and isfront flag in fields, then either opens the
 * screenshot upload dialog, asks ReportsViewModel for a deposit payment type, or hands a link from
 * the row's accjson to e_2.F. The observer set up in initUI handles that request's result: it
 * closes the progress dialog, then shows the server message and closes the parent bottom sheet, or
 * passes the returned URL to e_2.F. showUploadScreenshotDialog reads the stored fields, so a row
 * tap must set them before it runs.
 */
package app.deposit.adapter

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeOtherData_S
import app.binding.FragmentPaymentsListSupagoBinding
import app.state.ResultState
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentTypeData_S
import com.apps.project.ui.base.BaseBindingFragment as BaseDepositPaymentsFragment
import com.bumptech.glide.e_2
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import app.payments.deposit.DepositScreenshotFragment
import java.util.Locale

/**
 * paymentsData is only passed on to the screenshot dialog; paymentTypes feeds the adapter and may
 * be null.
 */
class DepositPaymentsFragment(
    private val paymentsData: DepositPaymentListData_S,
    private val paymentTypes: List<DepositPaymentListData_S.Data>?
) : BaseDepositPaymentsFragment<FragmentPaymentsListSupagoBinding>(),
    View.OnClickListener {

    private val viewModel: ReportsViewModel by viewModels()
    override val bindingInflater = PaymentsListBindingInflater

    /**
     * These three hold the last tapped row's values; until a row is tapped, the screenshot dialog
     * would get an empty id, amount 0 and isFront true.
     */
    private var paymentUniqueId: String = ""
    private var isFront = true
    private var amount: Int = 0

    override fun initUI() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Passing this fragment as the listener routes all row, copy and info clicks into onClick
        // below.
        val paymentListAdapter =
            DepositPaymentListAdapter(requireContext(), theme, paymentTypes, this)
        binding.recyclerView.adapter = paymentListAdapter
        binding.recyclerView.isNestedScrollingEnabled = true

        // The progress dialog is dismissed on every emission, before the type check, because
        // onClick shows it before each request; non-Success states or other value types then
        // return with no message.
        viewModel.s_depositPaymentTypeResponse.observe(viewLifecycleOwner) { state ->
            progressDialog.dismiss()
            val it = (state as? ResultState.Success)?.value as? DepositPaymentTypeData_S ?: return@observe
            when {
                // Checked before the url branch, so a 200 response carrying both a puid and a url
                // shows the message and closes the sheet without opening the url.
                it.status == 200 && it.data?.puid != null -> {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                    dismissParentSheet()
                }

                it.status == 200 && !it.data?.url.isNullOrBlank() -> {
                    Toast.makeText(
                        requireContext(), "Navigating to payment screen..", Toast.LENGTH_SHORT
                    ).show()

                    it.data?.url?.let { url -> e_2.F(requireContext(), url) }
                    dismissParentSheet()
                }

                else -> Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing when the parent is null or not a BottomSheetDialogFragment.
     */
    fun dismissParentSheet() {
        (parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }

    /**
     * Uses the fields set by the latest row tap; it is attached to the activity's fragment
     * manager, not to one owned by this fragment or the parent sheet that onClick dismisses right
     * after.
     */
    fun showUploadScreenshotDialog() {
        val uploadScreenshotDialog = DepositScreenshotFragment(
            paymentsData,
            paymentUniqueId,
            amount,
            isFront
        )

        uploadScreenshotDialog.show(
            requireActivity().supportFragmentManager, "Supago_Upload_Screenshot_Dialog"
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.lld_copy_deposit_address -> {
                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The tag holds the text to copy; a null tag would put the text "null" on the
                // clipboard.
                val clipData = ClipData.newPlainText("Copied Text", view.tag.toString())
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
            }

            R.id.ll_deposit_payment_list -> {
                // Taps whose tag is not a row data object are ignored.
                if (view.tag is DepositPaymentListData_S.Data) {
                    val paymentData = view.tag as DepositPaymentListData_S.Data
                    paymentUniqueId = paymentData.pmuniqueid ?: ""
                    // isFront is true only when isfront is exactly 0; isfront 1 or null gives
                    // false.
                    isFront = paymentData.isfront == 0
                    amount = (paymentData.amount ?: 0)

                    // Malformed accjson yields null instead of throwing, and a parsed object whose
                    // other is null is discarded too.
                    val depositTypeOtherData: DepositTypeOtherData_S? =
                        if (!paymentData.accjson.isNullOrBlank()) {
                            runCatching {
                                Gson().fromJson(
                                    paymentData.accjson, DepositTypeOtherData_S::class.java
                                )
                            }.getOrNull()?.takeIf { it.other != null }
                        } else null

                    val isScreenshotRequired =
                        depositTypeOtherData?.other?.screenshotRequired == true

                    // This check runs before the wallet check, so any method needing a screenshot
                    // opens the upload dialog whatever its payment type.
                    if (isScreenshotRequired) {
                        showUploadScreenshotDialog()
                        dismissParentSheet()
                        return
                    }

                    // Compared ignoring case, so "Wallet" counts; a null payment type is not a
                    // wallet and goes to the server request.
                    val isWalletPayment = paymentData.let { data ->
                        data.paymenttype?.equals("wallet", true) == true
                    }

                    // Non-wallet methods are requested from the server
                    if (!isWalletPayment) {
                        progressDialog.show()
                        viewModel.getDepositPaymentType_s(paymentData.pmuniqueid, paymentData.amount)
                        return
                    }

                    // When accjson is blank or unparseable, a wallet tap ends here with no
                    // feedback.
                    val otherData: DepositTypeOtherData_S? =
                        if (!paymentData.accjson.isNullOrBlank()) {
                            runCatching {
                                Gson().fromJson(
                                    paymentData.accjson, DepositTypeOtherData_S::class.java
                                )
                            }.getOrNull()?.takeIf { it.other != null }
                        } else null

                    if (otherData != null) {
                        if (otherData.other?.screenshotRequired == true) {
                            showUploadScreenshotDialog()
                            dismissParentSheet()
                        } else {
                            val type = otherData.other?.type
                            // equals on a null type returns false, so a missing type falls through
                            // to the link branch.
                            val isCryptoDeposit =
                                type.equals("number", true) || type.equals("text", true)

                            if (isCryptoDeposit) {
                                progressDialog.show()
                                viewModel.getDepositPaymentType_s(
                                    paymentData.pmuniqueid, paymentData.amount
                                )
                            } else {
                                // Any other type treats other.data as a link to open.
                                val depositUrl = otherData.other?.data?.trim()
                                val url = depositUrl?.trim().orEmpty()
                                // Only http(s) links with a host that match a web URL are opened
                                val isAvailableUrl = url.isNotEmpty() && Uri.parse(url).let { uri ->
                                    val scheme = uri.scheme?.lowercase(Locale.US)
                                    (scheme == "http" || scheme == "https") &&
                                        !uri.host.isNullOrBlank() &&
                                        Patterns.WEB_URL.matcher(url).matches()
                                }

                                when {
                                    !isAvailableUrl -> {
                                        Toast.makeText(
                                            requireContext(),
                                            "Invalid link received for this payment method.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                    // Any failure from e_2.F with these two exception types gives
                                    // the same invalid-link message as a rejected URL.
                                    depositUrl != null -> {
                                        try {
                                            e_2.F(requireContext(), depositUrl)
                                        } catch (e: ActivityNotFoundException) {
                                            Toast.makeText(
                                                requireContext(),
                                                "Invalid link received for this payment method.",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } catch (e: IllegalArgumentException) {
                                            Toast.makeText(
                                                requireContext(),
                                                "Invalid link received for this payment method.",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            R.id.tool_deposit_account_jason -> {
                // The tag is cast straight to String, so any other tag type throws
                // ClassCastException here.
                e_2.T(requireActivity(),
                    view, view.tag as String, ""
                )
            }
        }
    }
}
