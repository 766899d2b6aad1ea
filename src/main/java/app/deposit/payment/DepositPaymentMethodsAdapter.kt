/*
 * Binds a nullable list of manual deposit details into RecyclerView card rows. Each row's type
 * string (upi, qr, payment or link, compared without case) decides which views show and what text
 * they carry. onCreateViewHolder inflates the row binding and stores it on a
 * PaymentMethodViewHolder, and onBindViewHolder reads that binding back, so holders work only when
 * they are created here. Each bound row tags its data and rootCard views with its model and sends
 * clicks on them to the listener fragment, which can read the tag to learn which method was
 * tapped.
 */
package app.deposit.payment

import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.payment.old.deposit.ManualDepositMethodsResponse
import com.apps.project.di.NetworkModule
import com.bumptech.glide.Glide
import com.bumptech.glide.g_2
import app.binding.SelectedManualDepositPaymentListItemBinding
import app.deposit.adapter.inflateFunction as CardItemBindingInflater

class DepositPaymentMethodsAdapter(
    private val context: Context,
    private val items: List<ManualDepositMethodsResponse.Data.Detail>?,
    private val listener: ManualDepositFragment,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a PaymentMethodViewHolder.
        val paymentMethodViewHolder = holder as PaymentMethodViewHolder
        val binding = paymentMethodViewHolder.binding
        items?.let { items ->
            val model = items[position]
            // Rows are recycled, so the image view is hidden on every bind and only the qr branch
            // turns it back on.
            binding.ivQrCode.visibility = View.GONE
            if(model.type.equals("upi", ignoreCase = true)){
                val qrCodeView = binding.webViewQrCode
                g_2.v0(binding.rootCard, true)
                g_2.v0(binding.webViewQrCode, true)
                binding.tvInfoName.text = model.value.name
                binding.tvInfoData.text = model.value.address
                // Both values pass through Uri.encode so that characters such as a space or & in
                // them do not break the query; for example, a name of "A B" is sent as A%20B.
                qrCodeView.loadUrl(NetworkModule.mongoUrl() + "upi_qr_code/?name=${Uri.encode(model.value.name)}&upi=${Uri.encode(model.value.address)}")
            }
            else if(model.type.equals("qr", ignoreCase = true)){
                val qrCodeView = binding.ivQrCode
                binding.webViewQrCode.visibility = View.GONE
                binding.rootCard.visibility = View.VISIBLE
                qrCodeView.visibility = View.VISIBLE
                binding.tvInfoName.text = "UPI ID"
                binding.tvInfoData.text = model.value.name
                Glide.with(context).load(model.value.imageurl).into(qrCodeView)
            }
            else if(model.type.equals("payment", ignoreCase = true)){
                g_2.v0(binding.rootCard, true)
                g_2.v0(binding.webViewQrCode, false)
                binding.tvInfoName.text = model.label
                binding.tvInfoData.text = model.value.name
            }
            else if(model.type.equals("link", ignoreCase = true)){
                g_2.v0(binding.rootCard, false)
                g_2.v0(binding.webViewQrCode, false)
                binding.tvInfoName.text = model.label
                binding.tvInfoData.text = Html.fromHtml(
                    "<a href='${model.value.name}'> Click here! </a>",Html.FROM_HTML_MODE_COMPACT)
            }

            val titleView = binding.tvInfoData
            val rootCardView = binding.rootCard
            // The tags are reset on every bind so that a recycled row reports its current model,
            // not the one it showed before.
            titleView.tag = model
            rootCardView.tag = model
            titleView.setOnClickListener(listener)
            rootCardView.setOnClickListener(listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardItemBindingInflater(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
}

/** A detail line of a manual deposit method; the adapter sets its binding right after creating it. */
class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Reading it before the apply block in onCreateViewHolder runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SelectedManualDepositPaymentListItemBinding
}
