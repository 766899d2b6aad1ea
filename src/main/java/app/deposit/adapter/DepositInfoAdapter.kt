/*
 * Renders the detail lines inside one deposit method's card. Each row shows a name and a value
 * that Gson parses from the method's account JSON, and the payment type decides how they are read.
 * DepositPaymentListAdapter works out the row count and builds one of these adapters each time it
 * binds a method, so for bank, crypto and qrbank the count must match the JSON list sizes, because
 * rows read those lists by position. UPI rows load a QR page into the WebView, qrpay rows load an
 * image into the ImageView, and the other types hide both. Tapping a value passes it to the
 * fragment through the view's tag.
 */
package app.deposit.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeBankData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeCryptoData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeCustomImageData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeOtherData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeQRBankData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeUpiData_S
import com.apps.project.di.NetworkModule
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.binding.SelectedManualDepositPaymentListItemBinding

/**
 * The fragment is used only as a View.OnClickListener for the value views. The payment data and
 * the count stay fixed for the life of this adapter.
 */
class DepositInfoAdapter(private val context: Context, private val count : Int?,
                         private val paymentData: DepositPaymentListData_S.Data, private val clickListener: DepositPaymentsFragment): RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    override fun getItemCount(): Int {
        // A null count gives an empty list, so the binding method is never called.
        return count ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is just the row index. Rows have no other identity.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DepositInfoViewHolder).binding.apply {
            val qr = ivQrCode
            val infoName = tvInfoName
            val infoData = tvInfoData
            val webView = webViewQrCode

            // Types match without regard to case. If the type is none of these six, no branch runs
            // and the views keep whatever a recycled row last set.
            when {
                paymentData.paymenttype.equals("upi", true) -> {
                    with(qr){
                        visibility = View.GONE
                    }
                    with(webView){
                        visibility = View.VISIBLE
                    }
                    // When the account JSON is null or empty, the WebView is still shown, but no
                    // text is written and no page is loaded.
                    if (paymentData.accjson != null && paymentData.accjson.isNotEmpty()) {
                        val upiData = Gson().fromJson(paymentData.accjson, DepositTypeUpiData_S::class.java)
                        infoName.text = upiData.upi?.name
                        infoData.text = upiData.upi?.upiId
                        // Uri.encode percent-encodes the name and the UPI id, so spaces or '&' in
                        // either cannot split the query string.
                        webView.loadUrl("${NetworkModule.mongoUrl()}upi_qr_code/?name=${Uri.encode(upiData.upi?.name)}&upi=${Uri.encode(upiData.upi?.upiId)}")
                    }
                }
                paymentData.paymenttype.equals("qrpay", true) -> {
                    with(webView){
                        visibility = View.GONE
                    }
                    with(qr){
                        visibility = View.VISIBLE
                    }
                    val customImageData = Gson().fromJson(paymentData.accjson, DepositTypeCustomImageData_S::class.java)
                    infoName.text = customImageData.customImage?.name
                    infoData.visibility = View.INVISIBLE
                    // The "/" argument keeps slashes as they are while other characters are
                    // escaped. This way a stored path such as "a b/c.png" becomes "a%20b/c.png".
                    val encodedUrl = Uri.encode(customImageData.customImage?.url, "/")
                    Glide.with(context).load("https://payment-assets.example/$encodedUrl").into(qr)
                }
                paymentData.paymenttype.equals("bank", true) -> {
                    with(qr){
                        visibility = View.GONE
                    }
                    with(webView){
                        visibility = View.GONE
                    }
                    val bankData = Gson().fromJson(paymentData.accjson, DepositTypeBankData_S::class.java)
                    // Row i shows the i-th key/value pair of the bank list, so a list of three
                    // entries needs a count of 3.
                    infoName.text = bankData.bank?.get(position)?.key
                    infoData.text = bankData.bank?.get(position)?.value
                }
                paymentData.paymenttype.equals("crypto", true) -> {
                    with(qr){
                        visibility = View.GONE
                    }
                    with(webView){
                        visibility = View.GONE
                    }
                    // Crypto lines are read by position in the same way as bank lines.
                    val cryptoData = Gson().fromJson(paymentData.accjson, DepositTypeCryptoData_S::class.java)
                    infoName.text = cryptoData.crypto?.get(position)?.key
                    infoData.text = cryptoData.crypto?.get(position)?.value
                }
                paymentData.paymenttype.equals("other", true) -> {
                    with(qr){
                        visibility = View.GONE
                    }
                    with(webView){
                        visibility = View.GONE
                    }
                    val otherData = Gson().fromJson(paymentData.accjson, DepositTypeOtherData_S::class.java)
                    // An "other" method has exactly one row, showing its type and its data.
                    infoName.text = otherData.other?.type
                    infoData.text = otherData.other?.data
                }

                paymentData.paymenttype.equals("qrbank", true) -> {
                    val qrBankData = Gson().fromJson(paymentData.accjson, DepositTypeQRBankData_S::class.java)
                    // Row 0 shows the UPI QR code, the following rows the bank entries
                    when(position){
                        0->{
                            with(qr){
                                visibility = View.GONE
                            }
                            with(webView){
                                visibility = View.VISIBLE
                            }
                            infoName.text = qrBankData.upi?.name
                            infoData.text = qrBankData.upi?.upiId
                            webView.loadUrl("${NetworkModule.mongoUrl()}upi_qr_code/?name=${Uri.encode(qrBankData.upi?.name)}&upi=${Uri.encode(qrBankData.upi?.upiId)}")
                        }
                        else->{
                            with(qr){
                                visibility = View.GONE
                            }
                            with(webView){
                                visibility = View.GONE
                            }
                            // The index is shifted by one. With three bank entries the count is 4,
                            // and rows 1 to 3 show bank[0] to bank[2].
                            infoName.text = qrBankData.bank?.get(position-1)?.key
                            infoData.text = qrBankData.bank?.get(position-1)?.value
                        }
                    }
                }
            }
            // The tag runs after every branch, so the click handler always gets the text that is
            // on screen. For qrpay that is the text the view held before the branch ran, since
            // that branch never sets it.
            infoData.tag = infoData.text.toString()
            // The same fragment receives taps on the value view of every row.
            infoData.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The binding is inflated without attaching, and RecyclerView adds the root itself.
        val binding = inflateFunction(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = DepositInfoViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

}

/** A detail line of a deposit method; the adapter sets its binding right after creating it. */
class DepositInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is read only from onBindViewHolder. If it were read before assignment, Kotlin would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: SelectedManualDepositPaymentListItemBinding
}
