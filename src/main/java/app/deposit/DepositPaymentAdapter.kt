/*
 * Shows the account details of one deposit payment method as RecyclerView rows. The row count
 * comes from the constructor rather than from the data, and every row binds against the same Data
 * item. Its paymenttype decides how accjson is parsed with Gson and what the row shows: a QR image
 * drawn in a WebView, an image loaded with Glide, or plain text. Rows are inflated through
 * DepositRowInflater and held by DepositPaymentViewHolder. Each value view keeps its shown text as
 * its tag and passes taps to the listener given to the constructor.
 */
package app.deposit

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DepositStatementPaymentListItemBinding as RowItemDepositStatementPaymentListBinding
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeBankData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeCryptoData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeCustomImageData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeOtherData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeUpiData_S
import com.apps.project.di.NetworkModule
import com.bumptech.glide.Glide
import com.google.gson.Gson

class DepositPaymentAdapter(private val context: Context, private val count:Int?, private val data: DepositPaymentListData_S.Data?, private val clickListener: View.OnClickListener):RecyclerView.Adapter<DepositPaymentViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositPaymentViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding:RowItemDepositStatementPaymentListBinding = DepositRowInflater.getInflater().invoke(LayoutInflater.from(parent.context), parent, false)
        return DepositPaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepositPaymentViewHolder, position: Int) {
        val binding = holder.binding
        // data must be non-null whenever count is above zero, since every position reads this one
        // item.
        val item = data!!
        // paymenttype is matched without regard to case, so "UPI" and "upi" take the same branch;
        // a type matching no branch leaves the row's texts and visibilities as they were.
        if(item.paymenttype.equals( "upi", true)){
            binding.qrImage.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            // accjson is parsed again on every bind, into the class that matches the chosen type.
            val jsonData: DepositTypeUpiData_S = Gson().fromJson(item.accjson, DepositTypeUpiData_S::class.java)
            binding.titleView.text = jsonData.upi?.name
            binding.valueView.text = jsonData.upi?.upiId
            // The base is joined to the path with no separator, so it must end in "/" for the path
            // to come out right.
            val baseUrl = NetworkModule.mongoUrl()
            // Values are URL-encoded, and a null field becomes the text "null".
            val imageUrl = baseUrl+"upi_qr_code/?name=${Uri.encode(jsonData.upi?.name)}&upi=${Uri.encode(jsonData.upi?.upiId)}"
            val htmlImg = """
    <html>
    <head>
        <meta name="viewport" content="width=device-width, initial-scale=1.0"/>
        <style>
            body {
                margin: 0;
                padding: 0;
                display: flex;
                justify-content: center;
                align-items: center;
                width: 100%;
                height: 100%;
            }
            img {
                width: 100%;
                height: 100%;
                object-fit: contain;  /* ensures no cropping */
            }
        </style>
    </head>
    <body>
        <img src="$imageUrl" />
    </body>
    </html>
""".trimIndent()
            val webView = binding.webView
            // With the viewport meta tag in the HTML, a wide viewport and overview mode make the
            // page fit the WebView's width, so the image scales to the row.
            webView.settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                domStorageEnabled = true
            }
            // A null base URL is enough here because the img src is already an absolute address.
            binding.webView.loadDataWithBaseURL(null, htmlImg, "text/html", "UTF-8", null)
        }else if(item.paymenttype.equals("qrpay" , true)){
            binding.webView.visibility = View.GONE
            binding.qrImage.visibility = View.VISIBLE
            val value: DepositTypeCustomImageData_S = Gson().fromJson(item.accjson, DepositTypeCustomImageData_S::class.java)
            binding.titleView.text = value.customImage?.name
            binding.valueView.visibility = View.INVISIBLE
            val url = value.customImage?.url
            // "/" is left unencoded so path segments stay apart, while other reserved characters
            // are percent-encoded: "qr codes/a b.png" becomes "qr%20codes/a%20b.png".
            val encodedPath = Uri.encode(url, "/")
            val finalUrl = "https://assets.example/$encodedPath"
            Glide.with(context).load(finalUrl).into(binding.qrImage)
        }else if(item.paymenttype.equals( "bank", true)){
            binding.qrImage.visibility = View.GONE
            binding.webView.visibility = View.GONE
            val bankData: DepositTypeBankData_S = Gson().fromJson(item.accjson, DepositTypeBankData_S::class.java)
            // The bank list is indexed by row position: row 0 shows the first key/value pair. The
            // list must therefore hold at least getItemCount entries.
            binding.titleView.text = bankData.bank?.get(position)?.key
            binding.valueView.text = bankData.bank?.get(position)?.value
        }else if(item.paymenttype.equals("crypto", true)){
            binding.qrImage.visibility = View.GONE
            binding.webView.visibility = View.GONE
            val bankData: DepositTypeCryptoData_S = Gson().fromJson(item.accjson, DepositTypeCryptoData_S::class.java)
            // Same position-to-entry mapping as the bank branch, read from the crypto list.
            binding.titleView.text = bankData.crypto?.get(position)?.key
            binding.valueView.text = bankData.crypto?.get(position)?.value
        }else if(item.paymenttype.equals("other" , true)){
            binding.qrImage.visibility = View.GONE
            binding.webView.visibility = View.GONE
            val value: DepositTypeOtherData_S = Gson().fromJson(item.accjson, DepositTypeOtherData_S::class.java)
            // other is a single object, so every row shows the same type and data text.
            binding.titleView.text = value.other?.type
            binding.valueView.text = value.other?.data
        }
        // The shared click listener gets only the view, so the text is stored on it for the
        // listener to read back.
        binding.valueView.tag = binding.valueView.text.toString()
        binding.valueView.setOnClickListener(clickListener)
    }

    override fun getItemCount(): Int {
        // A null count gives an empty list; the count is not checked against the size of any
        // parsed list.
        return count?:0
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so an id does not follow its content if rows move.
        return position.toLong()
    }
}

/** A payment detail row of [DepositPaymentAdapter]. */
class DepositPaymentViewHolder(val binding: RowItemDepositStatementPaymentListBinding) : RecyclerView.ViewHolder(binding.root)
