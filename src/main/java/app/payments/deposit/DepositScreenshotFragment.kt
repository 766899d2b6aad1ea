/*
 * Lets the user finish a deposit for one payment method by entering a transaction reference (UTR),
 * which can be backed by a screenshot. initUI looks up the chosen method in paymentsData, builds
 * the input filter and the format hint from its pmtregex, and subscribes to two ReportsViewModel
 * results. Picking an image goes through onClick's permission checks to onActivityResult. That
 * step resolves the image to a file, stores its path in screenshotPath and sends it to
 * ocrDepositScreenshotRequest_s, whose reply can fill the UTR field. The upload button then checks
 * the UTR against pmtregex and submits it with both ids and, in utrMode, that file.
 */
package app.payments.deposit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingBottomSheet as BaseBindingFragment
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositOCRData
import app.state.ResultState
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.g_2
import app.binding.DialogDepositBinding as DepositFragmentBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import deposit.ui.DepositPaymentBottomSheet
import permissions.PermissionUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * paymentsData is kept whole so the switch back to DepositPaymentBottomSheet can reuse it.
 * depositId and uniqueId go into every submission. utrMode decides both the strict-field rule and
 * whether the screenshot file is attached.
 */
class DepositScreenshotFragment(
    private val paymentsData: DepositPaymentListData_S,
    pUniqueId: String,
    private val depositId: Int,
    private val utrMode: Boolean
) : BaseBindingFragment<DepositFragmentBinding>(), View.OnClickListener {

    /**
     * Set once in initUI and stays null when no entry's pmuniqueid equals uniqueId. With no
     * payment there is no pattern, so the hint is skipped, the filter refuses letters and every
     * submit fails the pattern check.
     */
    private var selectedPayment: DepositPaymentListData_S.Data? = null
    private val uniqueId: String = pUniqueId
    /**
     * Empty until onActivityResult resolves a picked image, and each new pick overwrites it.
     * Submit attaches the file only in utrMode and only while this is non-empty.
     */
    private var screenshotPath: String = ""
    /**
     * viewModels() scopes this ViewModel to the fragment, so it is created for this sheet rather
     * than shared with the activity.
     */
    private val depositViewModel: ReportsViewModel by viewModels()

    override val bindingInflater: BindingInflater<DepositFragmentBinding>
        get() = DepositFragmentBinding::inflate

    /**
     * Must run before any other callback here: it sets selectedPayment, which the filter, the hint
     * and submit all read. It also ties both observers to viewLifecycleOwner so they stop with the
     * view.
     */
    override fun initUI() {
        themeData.apply {
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, which would abort initUI before any listener is set.
            binding.setBgPrimary(Color.parseColor(this.data.bg_primary))
            binding.setTextSecondary(Color.parseColor(this.data.text_secondary))
        }

        binding.setClickListener(this)

        selectedPayment = paymentsData.data?.firstOrNull { it.pmuniqueid == uniqueId }

        // Only outside utrMode is the title changed to ask for the UTR alone; utrMode keeps the
        // layout's screenshot flow as inflated.
        if (!utrMode) {
            g_2.v0(binding.llUploadScreenshot, false)
            binding.tvUploadTitle.text = "Submit UTR of the transaction."
            g_2.v0(binding.llUtr, true)
            g_2.v0(binding.tvUtrWarningEn, false)
            g_2.v0(binding.tvUtrWarningHn, false)
            g_2.v0(binding.btnUploadScreenshot, true)
        }

        // Strict only when utrMode is on and regexristrict is true; a null payment or a null flag
        // counts as not strict. Example: utrMode false with regexristrict true still gives an
        // editable field.
        val isStrict = if (utrMode) {
            selectedPayment?.regexristrict ?: false
        } else false

        binding.tilUtr.isEnabled = !isStrict
        binding.etUtr.isEnabled = !isStrict

        if (isStrict) {
            binding.tilUtr.isErrorEnabled = false// Hide the error message
            binding.tilUtr.error = null
        }

        // Restrict to numbers, and letters where the method's pattern takes them
        binding.etUtr.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source.isEmpty()) {
                // User pressed backspace or deleted a character
                // Keep only digits from the existing text
                val keepDigits = dest.toString().replace("\\D".toRegex(), "")

                // source is empty on a deletion, so returning "" here and returning null below
                // both leave the deletion as made; keepDigits and end only pick which of the two
                // is returned.
                if (keepDigits.isEmpty() && end == 0) {
                    return@InputFilter ""
                }
                return@InputFilter null // allow deletion
            } else {
                // User typed new characters: allow only digits, and letters too where the method's
                // pattern takes them (its character set holds a-z)
                val letters = selectedPayment?.pmtregex?.contains("a-z", ignoreCase = true) == true
                // Applies to typed and pasted text alike. Example: with pattern ^[0-9]{12}$,
                // pasting "AB-12 3" keeps "123"; with [a-zA-Z0-9] it keeps "AB123". The letter
                // test looks for "a-z" anywhere in pmtregex, not only inside a bracket set.
                return@InputFilter source.filter { it.isDigit() || (letters && it.isLetter()) }
            }
        })

        // Observe the response
        depositViewModel.s_ocrdepositScreenshotResponse.observe(viewLifecycleOwner) {
            // The reader's answer: the actions come back, and the UTR it read fills the field
            // (in strict mode the only way it is filled).
            binding.llOcrProgress.visibility = View.GONE
            // Every emission restores the actions that were hidden when the image was sent,
            // whether the read worked or not.
            binding.llScreenshotActions.visibility = View.VISIBLE
            binding.btnUploadScreenshot.visibility = View.VISIBLE
            // Any state other than Success, or a value of another type, gives a null receipt and
            // so the fallback toast. A status other than 200 shows the server's msg instead.
            val receipt = (it as? ResultState.Success)?.value as? DepositOCRData
            if (receipt?.status == 200) binding.etUtr.setText(receipt.data?.utr)
            else Toast.makeText(requireContext(), receipt?.msg ?: "Unable to read the screenshot", Toast.LENGTH_SHORT).show()
        }

        depositViewModel.s_uploadDepositScreenshot.observe(viewLifecycleOwner) {
            // Runs on every emission, failures included, so the dialog shown at submit is always
            // taken down. Only a Success carrying a BaseResponse goes on to the toast.
            progressDialog.dismiss()
            val reply = (it as? ResultState.Success)?.value as? BaseResponse ?: return@observe
            Toast.makeText(requireContext(), reply.msg, Toast.LENGTH_SHORT).show()
            // Status 200 closes the sheet; any other status leaves it open so the user can try
            // again.
            if (reply.status == 200) dismiss()
        }

        val pmtregex = selectedPayment?.pmtregex
        // A missing match, a null pmtregex or an empty pattern skips the format hint.
        if (pmtregex != null && pmtregex.isNotEmpty()) {
            // Step 1: Length limits from the {min,max} quantifier
            val regex = """\{(\d+)(,(\d+))?\}""".toRegex()
            val lengthPart = regex.find(pmtregex)?.let {
                val min = it.groupValues[1].toInt()
                // A group that took no part in the match yields an empty string rather than null,
                // so isNullOrEmpty is what detects a missing max.
                val maxText = it.groupValues.getOrNull(3)
                val max = if (!maxText.isNullOrEmpty()) maxText.toInt() else null

                if (max != null) {
                    if (min == max) {
                        "exact $min characters"
                    } else {
                        "$min–$max characters"
                    }
                } else {
                    "$min characters"
                }
            } ?: "a valid length"

            // Step 2: Decide allowed character types
            val setRegex = """\[(.*?)]""".toRegex() // e.g. [a-zA-Z0-9]
            // The lazy match takes only the first bracket set. With no set, set is empty and the
            // wording becomes "valid characters". Example: "[A-Z0-9]" matches "a-z" when case is
            // ignored, so the hint reads letters and numbers.
            val set = setRegex.find(pmtregex)?.groupValues?.get(1) ?: ""

            // The combined case must come first, since each single-type branch would also match a
            // set that holds both.
            val charsetPart = when {
                set.contains("a-z", ignoreCase = true) && set.contains("0-9") ->
                    "letters (A–Z, a–z) and numbers (0–9)"

                set.contains("a-z", ignoreCase = true) ->
                    "letters (A–Z, a–z)"

                set.contains("0-9") ->
                    "numbers (0–9)"

                else -> "valid characters"
            }

            // Step 3: Assign final natural language description
            binding.tvExpectedFormat.text = "Expected Format: UTR / Transaction ID must be $lengthPart and can contain only $charsetPart"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 99 is the request code that onClick passes to startActivityForResult. A cancelled pick
        // or missing data changes nothing, and the previous screenshotPath stays.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri = data.data ?: return

            var imageFile: File? = null

            try {
                // First tries the file path in the DATA column and uses it only if the file exists
                // and can be read. Any exception here just falls through to the copy below.
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = requireActivity().contentResolver.query(
                    uri, projection, null, null, null
                )
                cursor?.use { c ->
                if (c.moveToFirst()) {
                    val columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val filePath = c.getString(columnIndex)

                    if (!filePath.isNullOrEmpty()) {
                        val file = File(filePath)
                        if (file.exists() && file.canRead()) {
                            imageFile = file
                            screenshotPath = filePath
                        }
                    }
                }
                }
            } catch (e: Exception) {
                // ignore, we'll fallback
            }

            // Fallback if direct file path failed
            if (imageFile == null) {
                try {
                    // Copies the content into the cache when no readable path came back. If
                    // opening or copying fails, the message is shown and screenshotPath stays as
                    // it was, because it is only assigned after the copy returns.
                    imageFile = saveUriToTempFile(requireContext(), uri)
                    screenshotPath = imageFile.absolutePath
                } catch (e: IOException) {
                    g_2.E(
                        requireActivity().findViewById<View>(R.id.rootView)!!,
                        "Unable to read image",
                        false
                    )
                    return
                }
            }

            // At this point, imageFile is guaranteed non-null
            val file = imageFile // safe smart cast

            // decodeFile returns null for a file it cannot decode, which leaves the preview blank
            // while the file is still sent.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            binding.ivScreenshot.setImageBitmap(bitmap)
            binding.ivScreenshot.visibility = View.VISIBLE
            binding.llSelectScreenshot.visibility = View.GONE
            binding.llScreenshotPreview.visibility = View.VISIBLE
            binding.llUtr.visibility = View.VISIBLE
            // Clears any UTR from an earlier image so it cannot go out with this one; the reader's
            // reply supplies the new value.
            binding.etUtr.setText("")

            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multipartFile: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", file.name, requestFile)
            // The actions and the upload button stay hidden until the OCR observer gets a reply,
            // so nothing can be submitted while a read is pending.
            binding.llOcrProgress.visibility = View.VISIBLE
            binding.llScreenshotActions.visibility = View.GONE
            binding.btnUploadScreenshot.visibility = View.GONE
            // Call the ViewModel
            depositViewModel.ocrDepositScreenshotRequest_s(multipartFile)
        }
    }

    companion object {
        @Throws(IOException::class)
        private fun saveUriToTempFile(context: Context, uri: Uri): File {
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IOException("Unable to open input stream")
            inputStream.use {
                val tempFile = File.createTempFile("upload_", ".jpg", context.cacheDir)
                FileOutputStream(tempFile).use { outputStream ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                }
                return tempFile
            }
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {

                R.id.tvSelectScreenshot -> {
                    // From API 33 (TIRAMISU) the MEDIA_IMAGES group is checked, below it LEGACY.
                    // Both branches then act the same: pick when granted, a dialog when a
                    // rationale is due, otherwise a request with code 3 or 2.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionUtils.hasPermissions(requireActivity(), *StoragePermissions.MEDIA_IMAGES)) {
                            startActivityForResult(
                                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                                99
                            )
                        } else {
                            if (PermissionUtils.shouldShowRationale(this, *StoragePermissions.MEDIA_IMAGES)) {
                                // Allow opens this app's system settings page instead of asking
                                // again; Deny only closes the dialog.
                                AlertDialog.Builder(requireContext()).apply {
                                    setMessage("Storage permission is required to access and get the screenshot.")
                                    setPositiveButton("Allow") { _, _ ->
                                        startActivity(Intent().apply {
                                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                            data = Uri.fromParts("package", requireActivity().packageName, null)
                                        })
                                    }
                                    setNegativeButton("Deny") { _, _ ->
                                    }
                                }.create().show()
                            } else {
                                this.requestPermissions(StoragePermissions.MEDIA_IMAGES, 3)
                            }
                        }
                    } else {
                        if (PermissionUtils.hasPermissions(requireActivity(), *StoragePermissions.LEGACY)) {
                            startActivityForResult(
                                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                                99
                            )
                        } else {
                            if (PermissionUtils.shouldShowRationale(this, *StoragePermissions.LEGACY)) {
                                AlertDialog.Builder(requireContext()).apply {
                                    setMessage("Storage permission is required to access and get the screenshot.")
                                    setPositiveButton("Allow") { _, _ ->
                                        startActivity(Intent().apply {
                                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                            data = Uri.fromParts("package", requireActivity().packageName, null)
                                        })
                                    }
                                    setNegativeButton("Deny") { _, _ ->
                                    }
                                }.create().show()
                            } else {
                                this.requestPermissions(StoragePermissions.LEGACY, 2)
                            }
                        }
                    }
                }

                R.id.btnUploadScreenshot -> {
                    // Both checks show the same message. matches needs the whole text to fit the
                    // pattern, and a null or blank pattern always fails, so such a method cannot
                    // be submitted.
                    if (TextUtils.isEmpty(binding.etUtr.text.toString())) {
                        binding.tilUtr.isErrorEnabled = true
                        binding.tilUtr.error = "Please enter valid UTR/Transaction number"
                        return
                    }
                    val pmtregex = selectedPayment?.pmtregex
                    if (pmtregex == null || pmtregex.isBlank() ||
                        !pmtregex.toRegex().matches(binding.etUtr.text.toString())
                    ) {
                        binding.tilUtr.isErrorEnabled = true
                        binding.tilUtr.error = "Please enter valid UTR/Transaction number"
                        return
                    }
                    binding.tilUtr.isErrorEnabled = false// Hide the error message
                    binding.tilUtr.error = null

                    // Outside utrMode no file is sent, even when one was read.
                    val imagePath: String? = if (utrMode) screenshotPath else null

                    // Each text value goes as its own form part, in the order the ViewModel call
                    // takes them.
                    val uniqueIdPart: RequestBody = uniqueId
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())

                    val depositIdPart: RequestBody = depositId.toString()
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())

                    val transNumPart: RequestBody = binding.etUtr.text.toString()
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())

                    // Create multipart part only if a screenshot path is set
                    val filePart: MultipartBody.Part? = if (!imagePath.isNullOrEmpty()) {
                        val file = File(imagePath)
                        // Detect MIME type
                        val extension = MimeTypeMap.getFileExtensionFromUrl(imagePath)
                        val mimeType = extension?.let { ext ->
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                        }

                        val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
                        MultipartBody.Part.createFormData("imgpath", file.name, requestFile)
                    } else null

                    // The s_uploadDepositScreenshot observer dismisses this when the result
                    // arrives.
                    progressDialog.show()
                    // Send to ViewModel
                    depositViewModel.submitDepositPaymentRequest_s(
                        uniqueIdPart,
                        depositIdPart,
                        transNumPart,
                        filePart
                    )
                }

                R.id.supago_deposit_dialog_screenshot -> {
                    // Reopens the method list with the same paymentsData, then closes this sheet.
                    DepositPaymentBottomSheet(paymentsData).show(
                        requireActivity().supportFragmentManager,
                        "Supago_Payments_Dialog"
                    )
                    dismiss()
                }
            }
        }
    }
}
