/*
 * A deposit dialog where the user enters an amount and pays by one of two routes. In the automatic
 * route, a method card fetches its sub-methods, and a pay action requests a payment URL that the
 * host activity opens after the dialog closes. In the manual route, the user picks a method to
 * show its details, picks a screenshot from the gallery and uploads it with the amount as a
 * multipart request. initUI asks ReportsViewModel for data and observes its LiveData results, and
 * onClick dispatches every tap by view id, reading the data object stored in the tapped view's
 * tag. The limits, positions, names and ids kept in fields carry state from one tap or response to
 * the next.
 */
package app.deposit.payment

import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogFragmentManualDepositNewBinding
import androidx.appcompat.app.AlertDialog
import app.browser.TabIntentBuilder
import app.casino.observer.BaseDialogFragment as BaseFragment
import app.payments.deposit.StoragePermissions as DepositPermissions
import app.deposit.payment.DepositPaymentMethodsAdapter as ManualDepositDetailAdapter
import app.deposit.payment.ManualDepositMethodsAdapter as MatchDetailFragment
import app.state.ResultState as Resource
import app.util.toast
import com.apps.project.data.responses.BaseResponse
import com.google.android.material.snackbar.Snackbar
import permissions.PermissionUtils as PermissionChecker
import com.apps.project.R
import com.apps.project.data.responses.payment.old.deposit.AutoDepositMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositPaymentUrlResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositSubMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.ManualDepositMethodsResponse
import com.apps.project.ui.main.MainActivity as HomeActivity
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.text.MessageFormat

class ManualDepositFragment : BaseFragment<DialogFragmentManualDepositNewBinding>(),
    View.OnClickListener {

    /**
     * Upper limit for the current method. isAmountValid treats 0 as "no upper limit", and the text
     * watcher shows no over-limit warning while it is 0.
     */
    var maxAmount = 0
    var manualAdapter: MatchDetailFragment? = null
    var autoAdapter: AutoDepositAdapter? = null
    /**
     * Set from the tapped method's psid when tvCheckAmount passes its checks. onActivityResult
     * sends it later as the psId part, so it must be set before the picker returns.
     */
    var paymentMethodId = 0
    /**
     * Lower limit for the current method. Auto wallet cards, pay buttons and sub-method cards
     * overwrite it, as does the first sub-method in a sub-method response; selecting a manual row
     * does not.
     */
    var minAmount = 0
    val viewModel: ReportsViewModel by viewModels()
    /**
     * Index of the last selected row, or -1 for none. Both the manual and the auto click branches
     * read and write it, so a selection in one list becomes the "previous" row the other list
     * refreshes.
     */
    var selectedPosition = -1
    /**
     * Request code for the gallery pick; onActivityResult only handles results carrying this code.
     */
    val pickImageRequestCode = 99
    val manualDepositItems: ArrayList<Any> = ArrayList()
    /**
     * List handed to each new AutoDepositAdapter; the same instance is reused across rebuilds.
     */
    val autoDepositItems: ArrayList<AutoDepositSubMethodsResponse.Data> = ArrayList()
    var items: ArrayList<AutoDepositMethodsResponse.Data>? = ArrayList()
    /**
     * pname of the last auto method tapped. The sub-method pay branch sends it as pName, so a
     * wallet card must be tapped before one of its sub-methods.
     */
    var paymentName = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFragmentManualDepositNewBinding get() {
        return DialogFragmentManualDepositNewBinding::inflate
    }

    /**
     * Wires the screen: it starts the requests, registers one observer per LiveData, and attaches
     * the amount watcher. Every observer is bound to viewLifecycleOwner, so no callback arrives
     * after the view is destroyed.
     */
    override fun initUI() {
        // onClick below handles every tap routed through this listener by switching on the view
        // id.
        binding.clickListener = this

        // The automatic list is always requested; the manual list is requested only when themeData
        // enables manual payment, so otherwise its observer never gets a result.
        viewModel.getAutoDepositMethods()
        // The manual methods are asked for as handleAutoDepositEvent asks; the sub-methods go to
        // handleAutoSubDepositEvent, the row whose sub-methods came opening its list.
        if (themeData.data.isManualPayment) viewModel.getManualDepositMethods()
        // Runs on every sub-method response, alongside the second observer on the same LiveData
        // below. At this point selectedPosition already holds the wallet row just tapped, so that
        // row is the one marked expanded.
        viewModel.autoDepositSubMethodsResponse.observe(viewLifecycleOwner) { autoAdapter?.expandedPosition = selectedPosition; handleAutoSubDepositEvent(it) }
        viewModel.autoDepositMethodsResponse.observe(viewLifecycleOwner, {
            if (it is Resource.Success) {
                // Each success replaces the layout manager and builds a fresh two-column adapter
                // over a copy of the response data, discarding any earlier adapter and its
                // selection.
                binding.autoDepositRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
                autoAdapter = AutoDepositAdapter(requireActivity(), ArrayList((it.value as AutoDepositMethodsResponse).data), autoDepositItems, this)
                binding.autoDepositRecycler.adapter = autoAdapter
                binding.autoDepositRecycler.scrollToPosition(0)
            }
            if (it is Resource.Error) {
                if (it.isNetworkError) {
                    requireContext().toast(getString(R.string.please_check_your_internet_connection))
                } else {
                    val jObjError = JSONObject(it.errorBody!!.string())
                    requireActivity().toast(jObjError.getString("message"))
                }
            }

        })

        // Adopts the first sub-method's limits as the current ones. For example, if data[0] has
        // minb 100 and maxb 5000, later validation uses 100..5000 until another card is tapped.
        viewModel.autoDepositSubMethodsResponse.observe(viewLifecycleOwner, {
            if (it is Resource.Success) {
                if ((it.value as AutoDepositSubMethodsResponse).data.isNotEmpty()) {
                    // When the list is empty, the limits stay as the wallet card tap set them.
                    minAmount = (it.value as AutoDepositSubMethodsResponse).data[0].paymentMethods.minb
                    maxAmount = (it.value as AutoDepositSubMethodsResponse).data[0].paymentMethods.maxb
                }
            }
            if (it is Resource.Error) {
                if (it.isNetworkError) {
                    requireContext().toast(getString(R.string.please_check_your_internet_connection))
                } else {
                    val jObjError = JSONObject(it.errorBody!!.string())
                    requireActivity().toast(jObjError.getString("message"))
                }
            }

        })

        // A payment URL response ends the automatic flow: the dialog shows a message, closes
        // itself, and passes the URL to the host activity.
        viewModel.autoDepositPaymentUrlResponse.observe(viewLifecycleOwner, {
            if (it is Resource.Success) {
                // A null msg becomes an empty snackbar text rather than skipping the snackbar.
                showSnackbarMessage(message = (it.value as AutoDepositPaymentUrlResponse).msg ?: "")
                // The dialog is dismissed first. The web page call below uses activity and
                // requireContext() captured in this same callback.
                dismiss()
                // The URL only opens when the host is the main activity; any other host just sees
                // the dialog close.
                if (activity is HomeActivity) {
                    (activity as HomeActivity).openWebPage(
                        context = requireContext(),
                        hasImages = true,
                        title = "Deposit",
                        weburl = (it.value as AutoDepositPaymentUrlResponse).data.url!!,
                        hasBackNavigation = true,
                        shouldRedirectBackToWallet = true,
                    )
                }
            }
            if (it is Resource.Error) {
                if (it.isNetworkError) {
                    requireContext().toast(getString(R.string.please_check_your_internet_connection))
                } else {
                    val jObjError = JSONObject(it.errorBody!!.string())
                    requireActivity().toast(jObjError.getString("message"))
                }
            }

        })

        // A manual list success hides the empty-results layout and rebuilds the two-column
        // adapter. An error leaves that layout as it was.
        viewModel.manualDepositMethodsResponse.observe(viewLifecycleOwner, {
            if (it is Resource.Success) {
                binding.noResultsLayout.visibility = View.GONE
                binding.manualDepositRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
                // The adapter receives this fragment, so row taps arrive at onClick as
                // rowItemManualDepositPaymentListClMain with the row's Data in the tag.
                manualAdapter = MatchDetailFragment(requireActivity(), this)
                manualAdapter?.setNewList((it.value as ManualDepositMethodsResponse).data)
                binding.manualDepositRecycler.adapter = manualAdapter
                binding.manualDepositRecycler.scrollToPosition(0)
            }
            if (it is Resource.Error) {
                if (it.isNetworkError) {
                    requireContext().toast(getString(R.string.please_check_your_internet_connection))
                } else {
                    val jObjError = JSONObject(it.errorBody!!.string())
                    requireActivity().toast(jObjError.getString("message"))
                }
            }

        })

        // Upload outcomes are written into txnImgError rather than a toast, so the message stays
        // on screen next to the upload area.
        viewModel.uploadDepositScreenshot.observe(viewLifecycleOwner, {
            if (it is Resource.Success) {
                binding.selectedTxnImage.visibility = View.VISIBLE
                binding.txnImgError.text = (it.value as BaseResponse).msg
            }
            if (it is Resource.Error) {
                // On failure the upload layout is made visible again so another screenshot can be
                // picked.
                binding.txnUploadLayout.visibility = View.VISIBLE
                if (it.isNetworkError) {
                    binding.txnImgError.text =
                        getString(R.string.please_check_your_internet_connection)
                } else {
                    val jObjError = JSONObject(it.errorBody!!.string())
                    binding.txnImgError.text = jObjError.getString("message")
                }
            }

        })

        lifecycleScope.launch {
            // Fires on every edit, including the setText calls made by the +/- buttons and the
            // catch blocks, so the warning under the field always reflects the latest text.
            binding.inputDepositAmount.doOnTextChanged { text, start, before, count ->
                try {
                    // Any text that parses as an Int hides the warning first; the range checks
                    // below may show it again.
                    if (binding.inputDepositAmount.text.toString()
                            .isNotEmpty() && binding.inputDepositAmount.text.toString()
                            .toIntOrNull() is Int
                    ) {
                        binding.amountMinLimit.visibility = View.GONE
                    }
                    // Only text that parses as an Int reaches the range checks. Text too long for
                    // an Int, such as 11 digits, matches no branch and leaves the warning as the
                    // previous edit set it.
                    if (binding.inputDepositAmount.text.toString().isEmpty()) {
                        binding.amountMinLimit.visibility = View.VISIBLE
                        binding.amountMinLimit.text = "Enter your deposit amount."
                    } else if (binding.inputDepositAmount.text.toString().toIntOrNull() != null) {

                        // In-range example: with limits 100..5000, "250" hides the warning. With
                        // maxAmount 0, "250" fails this test; the next test is read as (below min)
                        // or (above max and max not 0), so it also fails and the warning stays
                        // hidden.
                        if (binding.inputDepositAmount.text.toString()
                                .toLong() >= minAmount && binding.inputDepositAmount.text.toString()
                                .toLong() <= maxAmount
                        ) {
                            binding.amountMinLimit.visibility = View.GONE
                        } else if (binding.inputDepositAmount.text.toString()
                                .toLong() < minAmount || binding.inputDepositAmount.text.toString()
                                .toLong() > maxAmount && maxAmount != 0
                        ) {
                            // Out-of-range example: with limits 100..5000, "50" or "6000" shows
                            // "The payment limit is 100 to 5000" (formatted through e_2.w).
                            binding.amountMinLimit.visibility = View.VISIBLE
                            binding.amountMinLimit.text =
                                MessageFormat.format(
                                    "The payment limit is {0} to {1}, please enter acceptable amount.",
                                    e_2.w(minAmount.toFloat()),
                                    e_2.w(maxAmount.toFloat())
                                )
                        }
                    }
                } catch (exception: NumberFormatException) {
                    // Writing "0" re-enters this same listener, which then runs the checks again
                    // for 0.
                    binding.inputDepositAmount.setText("0")
                    binding.inputDepositAmount.setSelection(
                        binding.inputDepositAmount.text.length,
                    )
                }
            }
        }
    }

    /**
     * Builds the screenshot upload from a gallery pick made after tvCheckAmount. It needs
     * paymentMethodId already set, and it reads the amount field as it is at return time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes, cancelled picks and empty intents are ignored.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK && data != null) {
            val imageUri = data.data
            // The picked content URI is resolved to a file system path through the MediaStore DATA
            // column, and that path is read as a plain File below.
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val contentResolver = requireActivity().contentResolver
            val cursor = contentResolver.query(
                imageUri!!, filePathColumn, null, null, null
            )
            cursor!!.moveToFirst()
            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
            // Only the first cursor row is read; the query is for a single picked item.
            val imgDecodableString = cursor.getString(columnIndex)
            cursor.close()
            val imageFile = File(imgDecodableString!!)

            // Text parts of the multipart form: the method id, the amount text exactly as typed,
            // and the fixed type "Instant".
            val botId: RequestBody =
                paymentMethodId.toString()
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val desc: RequestBody =
                binding.inputDepositAmount.text.toString()
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The MIME type lookup below yields null for an unknown extension, and
            // toMediaTypeOrNull on null gives a file part with no content type.
            val fProFile: RequestBody = "Instant".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The upload's content type follows the picked file's extension
            val mimeType =
                MimeTypeMap.getFileExtensionFromUrl(imgDecodableString)?.let { extension ->
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }
            val fileToUpload =
                imageFile.asRequestBody(mimeType?.toMediaTypeOrNull())
            // The file is sent under the form field "imgpath" with its own file name.
            val filename: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "imgpath",
                    imageFile.name,
                    fileToUpload
                )

            // The upload button is hidden while the request runs; the status text is replaced when
            // the upload observer reports back.
            binding.uploadDepositButton.visibility = View.GONE
            binding.selectedTxnImage.text = "Uploading Deposit Screenshot..."

            // The result arrives through the uploadDepositScreenshot observer registered in
            // initUI.
            viewModel.uploadDepositScreenshot(
                psId = botId,
                amount = desc,
                type = fProFile,
                image = filename,
            )

        }
    }

    /**
     * The view id selects the action, and each tap on a list row carries its data object in
     * view.tag, which these branches cast back to the expected response type.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            // Subtracts 10 only when the amount is at least 20, so a tap never takes the value
            // below 10. For example, 25 becomes 15, 15 stays 15, and an empty field is left
            // untouched.
            R.id.buttonMinus -> {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                if (!TextUtils.isEmpty(binding.inputDepositAmount.text)) {
                    try {
                        var amount =
                            binding.inputDepositAmount.text.toString().toInt()

                        // Each setText triggers the text watcher, which redraws the limit warning
                        // for the new value.
                        if (amount >= 20) {

                            amount -= 10
                            binding.inputDepositAmount.setText(amount.toString())
                        }

                        // Keeps the cursor at the end of the new text.
                        binding.inputDepositAmount.setSelection(binding.inputDepositAmount.text.length)
                    } catch (exception: NumberFormatException) {
                        binding.inputDepositAmount.setText("0")

                        binding.inputDepositAmount.setSelection(
                            binding.inputDepositAmount.text.length,
                        )
                    }

                }

            }

            // Adds 10. An empty field counts as 0, so one tap on empty text gives "10".
            R.id.buttonPlus -> {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                try {
                    // Text that is not a whole Int, including digit strings longer than Int
                    // allows, throws NumberFormatException and resets the field to "0".
                    var amount: Int =
                        if (binding.inputDepositAmount.text.toString().isEmpty()) {
                            0
                        } else {
                            binding.inputDepositAmount.text.toString().toInt()
                        }

                    // The addition is plain Int arithmetic with no clamping to the current limits;
                    // the text watcher reports an out-of-range result.
                    amount += 10
                    binding.inputDepositAmount.setText(amount.toString())

                    binding.inputDepositAmount.setSelection(binding.inputDepositAmount.text.length)

                } catch (exception: NumberFormatException) {
                    binding.inputDepositAmount.setText("0")
                    binding.inputDepositAmount.setSelection(
                        binding.inputDepositAmount.text.length,
                    )
                }


            }

            // Quick-add 100 works like the plus button: empty counts as 0, and text that fails to
            // parse is reset to "0". For example, "250" becomes "350".
            R.id.button_add_100 -> {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                try {
                    var amount: Int =
                        if (binding.inputDepositAmount.text.toString().isEmpty()) {
                            0
                        } else {
                            binding.inputDepositAmount.text.toString().toInt()
                        }

                    amount += 100
                    binding.inputDepositAmount.setText(amount.toString())

                    binding.inputDepositAmount.setSelection(binding.inputDepositAmount.text.length)

                } catch (exception: NumberFormatException) {
                    binding.inputDepositAmount.setText("0")
                    binding.inputDepositAmount.setSelection(
                        binding.inputDepositAmount.text.length,
                    )
                }
            }

            // Quick-add 500, with the same empty and parse-failure rules as the other quick-add
            // buttons.
            R.id.button_add_500 -> {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                try {
                    var amount: Int =
                        if (binding.inputDepositAmount.text.toString().isEmpty()) {
                            0
                        } else {
                            binding.inputDepositAmount.text.toString().toInt()
                        }

                    amount += 500
                    binding.inputDepositAmount.setText(amount.toString())

                    binding.inputDepositAmount.setSelection(binding.inputDepositAmount.text.length)

                } catch (exception: NumberFormatException) {
                    binding.inputDepositAmount.setText("0")
                    binding.inputDepositAmount.setSelection(
                        binding.inputDepositAmount.text.length,
                    )
                }
            }

            // Quick-add 1000, with the same empty and parse-failure rules as the other quick-add
            // buttons.
            R.id.button_add_1000 -> {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                try {
                    var amount: Int =
                        if (binding.inputDepositAmount.text.toString().isEmpty()) {
                            0
                        } else {
                            binding.inputDepositAmount.text.toString().toInt()
                        }

                    amount += 1000
                    binding.inputDepositAmount.setText(amount.toString())

                    binding.inputDepositAmount.setSelection(binding.inputDepositAmount.text.length)

                } catch (exception: NumberFormatException) {
                    binding.inputDepositAmount.setText("0")
                    binding.inputDepositAmount.setSelection(
                        binding.inputDepositAmount.text.length,
                    )
                }
            }

            // Quick-add 5000, with the same empty and parse-failure rules as the other quick-add
            // buttons.
            R.id.button_add_5000 -> {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                try {
                    var amount: Int =
                        if (binding.inputDepositAmount.text.toString().isEmpty()) {
                            0
                        } else {
                            binding.inputDepositAmount.text.toString().toInt()
                        }

                    amount += 5000
                    binding.inputDepositAmount.setText(amount.toString())

                    binding.inputDepositAmount.setSelection(binding.inputDepositAmount.text.length)

                } catch (exception: NumberFormatException) {
                    binding.inputDepositAmount.setText("0")
                    binding.inputDepositAmount.setSelection(
                        binding.inputDepositAmount.text.length,
                    )
                }
            }

            // Manual method selected: the branch moves the highlight, then shows or hides the
            // detail panel for that method.
            R.id.rowItemManualDepositPaymentListClMain -> {
                // The row's Data object, whose position field gives its index in the manual list.
                val item = view.tag as ManualDepositMethodsResponse.Data
                manualAdapter?.selectedItem = item.position!!
                manualAdapter?.notifyItemChanged(item.position!!)
                // Both the new row and the previously selected row are refreshed, so only one row
                // shows as selected. selectedPosition is also written by the auto list, so the
                // "previous" index may come from that list.
                if (selectedPosition != -1) {
                    manualAdapter?.notifyItemChanged(selectedPosition)
                }
                // The detail panel and tag wiring only happen for methods that have details.
                // Without details, tvCheckAmount's tag keeps whatever method was stored earlier.
                if (item.detail != null) {
                    // The upload button reads the selected method back from its tag
                    binding.tvCheckAmount.tag = item
                    g_2.v0(binding.rowItemSelectedManualDepositPaymentListClMain, true)
                    g_2.v0(binding.depositRvManualSelectedDepositList, true)
                    // Shows the method's own minv/maxv. These do not change minAmount or
                    // maxAmount, which stay as the last automatic selection left them.
                    binding.depositTvMinMax.text = "(Min: ${item.minv}, Max: ${item.maxv})"
                    // The terms view carries the rem text in its tag, and the depositTvTerms
                    // branch reads it back on tap.
                    binding.depositTvTerms.tag = item.rem
                    // The detail rows also get this fragment as click listener, so their taps
                    // arrive as txtNumberCard or txtNumber.
                    val detailAdapter = ManualDepositDetailAdapter(requireContext(), item.detail, this)
                    binding.depositRvManualSelectedDepositList.layoutManager =
                        LinearLayoutManager(requireContext())
                    binding.depositRvManualSelectedDepositList.adapter = detailAdapter
                } else {
                    g_2.v0(binding.rowItemSelectedManualDepositPaymentListClMain, false)
                    g_2.v0(binding.depositRvManualSelectedDepositList, false)
                }
                // Recorded after the refresh above, so the next tap knows which row to clear.
                selectedPosition = item.position!!
            }

            // Detail row tap; the action depends on the row's type, matched without regard to
            // case.
            R.id.txtNumberCard -> {
                val item = view.tag as ManualDepositMethodsResponse.Data.Detail
                // A "link" row opens value.name in a custom tab. The toolbar colour is parsed from
                // the theme's bg_primary string, and Color.parseColor throws
                // IllegalArgumentException for text it cannot read.
                if (item.type.equals("link", ignoreCase = true)) {
                    val weburl = item.value.name
                    // The theme colour string is parsed with Color.parseColor below.
                    val color = themeData.data.bg_primary

                    val builder = TabIntentBuilder(2)
                    builder.setToolbarColor(Color.parseColor(color))
                    builder.enableUrlBarHiding()
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(
                        requireContext(),
                        Uri.parse(weburl)
                    )

                } else if (item.type.equals("upi", ignoreCase = true)) {
                    // A "upi" row copies value.address to the clipboard and confirms with a short
                    // toast.
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip1 = ClipData.newPlainText(
                        "Copied Text",
                        item.value.address,
                    )
                    clipboard.setPrimaryClip(clip1)
                    Toast.makeText(
                        requireContext(),
                        "Copied!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (item.type.equals("payment", ignoreCase = true)) {
                    // A "payment" row copies value.name instead. Types other than link, upi and
                    // payment do nothing.
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip1 = ClipData.newPlainText(
                        "Copied Text",
                        item.value.name,
                    )
                    clipboard.setPrimaryClip(clip1)
                    Toast.makeText(
                        requireContext(),
                        "Copied!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Same copy behaviour as txtNumberCard for "upi" and "payment", but with no "link"
            // case, so a link row tapped here does nothing.
            R.id.txtNumber -> {
                val copyNumber = view.tag as ManualDepositMethodsResponse.Data.Detail
                // Matched without regard to case, so "UPI" and "upi" behave the same.
                if (copyNumber.type.equals("upi", ignoreCase = true)) {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip1 = ClipData.newPlainText(
                        "Copied Text",
                        copyNumber.value.address,
                    )
                    clipboard.setPrimaryClip(clip1)
                    Toast.makeText(
                        requireContext(),
                        "Copied!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (copyNumber.type.equals(
                        "payment",
                        ignoreCase = true
                    )
                ) {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip1 = ClipData.newPlainText(
                        "Copied Text",
                        copyNumber.value.name,
                    )
                    clipboard.setPrimaryClip(clip1)
                    Toast.makeText(
                        requireContext(),
                        "Copied!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Passes the rem text stored in the tag when the manual method was selected.
            R.id.depositTvTerms -> {
                e_2.T(requireActivity(), binding.depositTvTerms, view.tag as String, "")
            }

            // Starts the screenshot step. The amount must be non-empty and non-zero, and the tag
            // must hold the manual method stored at selection.
            R.id.tvCheckAmount -> {
                // Checks run in order: empty text, then a value of exactly 0, then the permission
                // path. A negative amount is not rejected here.
                if (TextUtils.isEmpty(binding.inputDepositAmount.text.toString())) {
                    binding.amountMinLimit.visibility = View.VISIBLE
                    binding.amountMinLimit.text = "Enter your deposit amount."
                } else if (binding.inputDepositAmount.text.toString().toLong() == 0L) {
                    binding.amountMinLimit.visibility = View.VISIBLE
                    binding.amountMinLimit.text =
                        "Please enter valid deposit amount."
                } else {
                    binding.amountMinLimit.visibility = View.GONE

                    // The psid is captured now because the picker result reads paymentMethodId
                    // later.
                    paymentMethodId =
                        (view.tag as
                            ManualDepositMethodsResponse.Data).psid
                    // From Android 13 the media image permission set is checked; older versions
                    // use the legacy set. The request codes differ (1 versus 0), and
                    // onRequestPermissionsResult uses them to tell the two apart.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Check if we have read permission
                        val permission = PermissionChecker.hasPermissions(
                            requireActivity(),
                            *DepositPermissions.MEDIA_IMAGES
                        )
                        // If already granted, the gallery picker opens directly with
                        // pickImageRequestCode, and onActivityResult picks it up.
                        if (permission) {
                            // We have permission so do the operation
                            val i = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )

                            // The pick result returns to onActivityResult with code 99.
                            startActivityForResult(i, pickImageRequestCode)
                        } else {
                            // Ask the user for the permission
                            requestPermissions(
                                DepositPermissions.MEDIA_IMAGES,
                                1
                            )
                        }
                    } else {
                        // Check if we have read permission
                        val permission = PermissionChecker.hasPermissions(
                            requireActivity(),
                            *DepositPermissions.LEGACY
                        )
                        if (permission) {
                            // We have permission so do the operation
                            val i = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )

                            startActivityForResult(i, pickImageRequestCode)
                        } else {
                            // On older versions, when the system says a rationale should be shown,
                            // a dialog explains the need before asking again; otherwise the
                            // request goes straight out.
                            if (PermissionChecker.shouldShowRationale(
                                    this,
                                    *DepositPermissions.LEGACY
                                )
                            ) {
                                // One listener serves both dialog buttons. "Allow" sends the
                                // legacy request with code 0, and "Deny" only closes the dialog.
                                val listener: DialogInterface.OnClickListener =
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface, which: Int) {


                                            when (which) {
                                                // Uses the same code 0 as the direct request, so
                                                // both paths end in the same result branch.
                                                DialogInterface.BUTTON_POSITIVE -> requestPermissions(
                                                    DepositPermissions.LEGACY,
                                                    0
                                                )
                                                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                                            }
                                        }
                                    }

                                // The dialog is built and shown at once; it is not kept in a
                                // field.
                                AlertDialog.Builder(requireContext())
                                    .setMessage("Storage permission is required to access and get the screenshot.")
                                    .setPositiveButton(
                                        "Allow",
                                        listener
                                    )
                                    .setNegativeButton(
                                        "Deny",
                                        listener
                                    )
                                    .create()
                                    .show()
                            } else {
                                // Ask the user for the permission
                                requestPermissions(
                                    DepositPermissions.LEGACY,
                                    0
                                )
                            }
                        }
                    }


                }


            }
            // Pays through an automatic method without choosing a sub-method, sending an empty
            // pType.
            R.id.payNowButton2 -> {
                if (view.tag is AutoDepositMethodsResponse.Data) {

                    val item = view.tag as AutoDepositMethodsResponse.Data

                    // The tapped method's limits become current before validation, so
                    // isAmountValid checks against this method.
                    minAmount = item.minb
                    maxAmount = item.maxb
                    paymentName = item.pname
                    // No request is made when the amount fails validation; isAmountValid has
                    // already shown the reason.
                    if (isAmountValid()) {
                        try {
                            // The amount is parsed as a Long. A parse failure resets the field to
                            // "0" instead of sending the request.
                            viewModel.getAutoDepositPaymentUrl(
                                amt = binding.inputDepositAmount.text.toString().toLong(),
                                pType = "",
                                pName = paymentName,
                            )
                        } catch (exception: NumberFormatException) {
                            binding.inputDepositAmount.setText("0")
                            binding.inputDepositAmount.setSelection(
                                binding.inputDepositAmount.text.length,
                            )
                        }
                    }
                }
            }

            // Automatic method card tap: it adopts the card's limits, and for cards with svalid it
            // moves the selection and fetches the card's sub-methods.
            R.id.includedDepositAutoWalletCard -> {
                val item = view.tag
                if (item is AutoDepositMethodsResponse.Data) {
                    // The limits are taken even when svalid is false, so tapping a card that
                    // cannot be selected still changes validation.
                    minAmount = item.minb
                    maxAmount = item.maxb
                    // Only cards with svalid change the selection or trigger a sub-method request.
                    if (item.svalid) {

                        autoAdapter?.selectedPosition = item.position
                        // Tapping the card already selected skips the refresh and only requests
                        // its sub-methods again. For a different card, the old row is refreshed
                        // before selectedPosition moves.
                        if (item.position != selectedPosition) {
                            if (selectedPosition != -1) {
                                autoAdapter?.expandedPosition = selectedPosition
                                autoAdapter?.notifyItemChanged(selectedPosition)
                            }
                            selectedPosition = item.position
                        }

                        paymentName = item.pname
                        // The response reaches both sub-method observers in initUI. They mark this
                        // row expanded and adopt the first sub-method's limits.
                        viewModel.getAutoDepositSubMethods(type = item.pname)
                    }
                }
            }

            // Sub-method tap pays straight away. It uses the sub-method's own limits, its spay as
            // pType, and the pname saved from the parent card tap.
            R.id.includedDepositAutoSubWalletCard -> {
                if (view.tag is AutoDepositSubMethodsResponse.Data) {

                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                    val item = view.tag as AutoDepositSubMethodsResponse.Data
                    // These limits replace the ones from the parent card or the first sub-method
                    // before validation runs.
                    minAmount = item.paymentMethods.minb
                    maxAmount = item.paymentMethods.maxb
                    if (isAmountValid()) {
                        try {
                            // Same request as payNowButton2, but with a non-empty payment type.
                            viewModel.getAutoDepositPaymentUrl(
                                amt = binding.inputDepositAmount.text.toString().toLong(),
                                pType = item.spay,
                                pName = paymentName,
                            )
                        } catch (exception: NumberFormatException) {
                            binding.inputDepositAmount.setText("0")
                            binding.inputDepositAmount.setSelection(
                                binding.inputDepositAmount.text.length,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Continues the picker flow after a permission prompt. Code 0 is the legacy storage request
     * and code 1 is the media images request from tvCheckAmount.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The picker opens only if every requested permission is granted. An empty result
            // array, which the system gives when the request is interrupted, counts as not
            // granted.
            0 -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    val i = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    startActivityForResult(i, pickImageRequestCode)
                } else {
                    // After a denial, if a rationale may still be shown, the user can be asked
                    // again; otherwise the prompt will not reappear, so the message points to app
                    // settings.
                    if (PermissionChecker.shouldShowRationale(
                            this,
                            *DepositPermissions.LEGACY
                        )
                    ) {
                        Toast.makeText(
                            requireActivity(),
                            "Allow storage permission to select screenshot from the gallery.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Shown when the system no longer shows the prompt, so the grant has to
                        // come from settings.
                        Toast.makeText(
                            requireActivity(),
                            "Allow storage permission from app settings, to select the screenshot.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // A denial on the media images path shows no message.
            1 -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    val i = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    startActivityForResult(i, pickImageRequestCode)
                }
            }
        }
    }

    /**
     * Checks the typed amount against minAmount and maxAmount, shows or hides the warning text,
     * and returns true only when the amount may be sent.
     */
    fun isAmountValid(): Boolean {
        when {
            // The branches are tried in order: empty text, then no upper limit, then in range,
            // then out of range.
            TextUtils.isEmpty(binding.inputDepositAmount.text.toString()) -> {
                binding.amountMinLimit.visibility = View.VISIBLE
                binding.amountMinLimit.text =
                    "Enter your deposit amount."
                return false
            }

            // A maximum of 0 means the method has no upper limit
            maxAmount == 0 -> {
                return if (binding.inputDepositAmount.text.toString()
                        .toLong() < minAmount
                ) {
                    binding.amountMinLimit.visibility = View.VISIBLE
                    binding.amountMinLimit.text =
                        MessageFormat.format(
                            "The minimum payment limit is {0}, please enter acceptable amount.",
                            e_2.w(minAmount.toFloat())
                        )
                    false
                } else {
                    binding.amountMinLimit.visibility = View.GONE
                    true
                }
            }

            // Inclusive range check. For example, with limits 100..5000, both "100" and "5000"
            // pass, while "99" falls through to the else branch.
            binding.inputDepositAmount.text.toString()
                .toLong() >= minAmount && binding.inputDepositAmount.text.toString()
                .toLong() <= maxAmount -> {
                binding.amountMinLimit.visibility = View.GONE
                return true
            }

            else -> {
                // Reached for amounts below min or above a non-zero max. For example, "6000" with
                // limits 100..5000 shows the combined limit message and returns false.
                binding.amountMinLimit.visibility = View.VISIBLE
                binding.amountMinLimit.text =
                    MessageFormat.format(
                        "The payment limit is {0} to {1}, please enter acceptable amount.",
                        e_2.w(minAmount.toFloat()),
                        e_2.w(maxAmount.toFloat())
                    )
                return false
            }
        }
    }

    /** The message on the activity's content, so it stays when this dialog closes. */
    fun showSnackbarMessage(message: String) {
        Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_SHORT).show()
    }

}
