/*
 * Lists the available deposit methods as one card per method, colours each card from the theme and
 * fills it from the method's JSON fields. For each bound row it parses the title JSON and counts
 * the detail lines that the payment type implies in the account JSON. It then gives that count and
 * the method to a new DepositInfoAdapter in the row's nested list. It also sets the limit line,
 * the icon, an optional crypto conversion line and the select button's label. Taps on the button
 * and on the remark go to the fragment, which reads the method or the remark from the view's tag.
 */
package app.deposit.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.data.responses.payment.supago.deposit.DepositTitleData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeBankData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeCryptoData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeOtherData_S
import com.apps.project.data.responses.payment.supago.deposit.types.DepositTypeQRBankData_S
import app.binding.DepositPaymentSupagoItemBinding as RowItemDepositPaymentBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.text.MessageFormat
import java.util.Locale

/**
 * The fragment serves as the click listener for each row's button and remark view.
 */
class DepositPaymentListAdapter (private val context: Context, private val themeResponse: ThemeResponse?,
                                 private val items : List<DepositPaymentListData_S.Data>?, private val onClickListener : DepositPaymentsFragment): RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, which also guarantees that items is not null whenever a row
        // is bound.
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DepositPaymentViewHolder).binding.apply {
            // A missing theme or colour passes null. A colour string that is present but malformed
            // makes Color.parseColor throw IllegalArgumentException.
            setBgColor(this@DepositPaymentListAdapter.themeResponse?.data?.bg_primary?.let { Color.parseColor(it) })
            val infoLinearLayout = rvPaymentInfo
            val infoTitle = viewRemarkInfo
            val infoImage = ivPaymentIcon
            val crypto_amount_layout = cvCryptoRateCalculationsInfo
            val copy = btnSelectPayment
            val infoLl = cvPaymentInfo
            setTextColor(this@DepositPaymentListAdapter.themeResponse?.data?.text_primary?.let { Color.parseColor(it) })

            // The !! is safe because rows exist only when items is not null.
            val data = items!![holder.bindingAdapterPosition]
            val unserializer = Gson()
            // The parsed title fills the header, and its remark becomes the tag for remark taps.
            val titleData = unserializer.fromJson(data.mainjson, DepositTitleData_S::class.java)
            setTitleData(titleData)
            // Types not listed below keep 0 detail rows and an empty conversion line.
            var infoCount = 0
            var cryptoRate = ""
            com.bumptech.glide.g_2.v0(crypto_amount_layout, false)
            // The label is reset from the inflated layout on every bind, because the "other"
            // branch may have renamed this recycled button.
            copy.text = holder.defaultCopyText
            // Locale.ENGLISH keeps the lowercasing the same on every device locale. For example,
            // "UPI" does not turn into a dotless-i form under a Turkish locale.
            when (data.paymenttype!!.lowercase(Locale.ENGLISH)){
                "bank"->{
                    // There is one detail row per bank entry, and a missing list gives 0.
                    infoCount = unserializer.fromJson(data.accjson, DepositTypeBankData_S::class.java).bank?.size ?: 0
                }
                "qrbank"->{
                    // The extra row holds the UPI QR code shown before the bank entries
                    infoCount = (unserializer.fromJson(data.accjson, DepositTypeQRBankData_S::class.java).bank?.size ?: 0) + 1
                }
                "upi"->{
                    // UPI and qrpay each have a single detail row that carries the QR.
                    infoCount = 1
                }
                "qrpay"->{
                    infoCount = 1
                }
                "crypto"->{
                    infoCount = unserializer.fromJson(data.accjson, DepositTypeCryptoData_S::class.java).crypto?.size ?: 0
                    val type = data.ptype
                    // The conversion line appears only when ptype is 2. In that case cryptorate
                    // and amount must be present, or the !! calls throw.
                    if (type != null && type == 2) {
                        com.bumptech.glide.g_2.v0(crypto_amount_layout, true)
                        val rate = data.cryptorate!!
                        val amount = data.amount!!.toDouble()
                        // Worked example: an amount of 1000 at a rate of 80 gives 12.50 as the
                        // first figure, followed by the rate and then the amount as their default
                        // strings. The decimal separator follows the device locale.
                        cryptoRate = String.format(
                            "%.2f X %s = %s",
                            amount / rate, rate, amount
                        )
                        tvCryptoRateCalculation.text = cryptoRate
                    } else
                        com.bumptech.glide.g_2.v0(crypto_amount_layout, false)
                }
                "other"->{
                    infoCount = 1
                    val type = unserializer.fromJson(data.accjson, DepositTypeOtherData_S::class.java).other?.type
                    // A whatsapp or telegram method labels the button with that word. Any other
                    // type keeps the default label.
                    when (type){
                        "whatsapp"->{
                            copy.text = type
                        }
                        "telegram"->{
                            copy.text = type
                        }
                    }
                }
            }
            // Bank-style methods get one card colour and all others get the second. This match
            // ignores case.
            if(data.paymenttype.equals("bank",true)||data.paymenttype.equals("qrbank",true))
                infoLl.setCardBackgroundColor(context.getColor(2131100708))
            else
                infoLl.setCardBackgroundColor(context.getColor(2131100706))

            // The line shows if either bound is nonzero. For example, 0 and 5000 give "Limit: 0 -
            // 5,000", because MessageFormat groups digits by locale.
            if (data.minval != 0 || data.maxval != 0)
                tvLimit.text = MessageFormat.format("Limit: {0} - {1}", data.minval,data.maxval)
            else
                tvLimit.text = ""

            // pmticon must not be null. An empty value falls back to a built-in icon, and this
            // type match is case-sensitive, unlike the one above.
            if (data.pmticon!!.isEmpty())
                infoImage.setImageResource(
                    when (data.paymenttype!!) {
                        "qr", "qrpay" -> 2131231223
                        "upi" -> R.drawable.ic_upi
                        "bank", "qrbank" -> R.drawable.ic_bank
                        "crypto" -> R.drawable.ic_btc
                        "other" -> R.drawable.others
                        else -> R.drawable.others
                    }
                )
            else
                Glide.with(context).load(data.pmticon)
                    .into(infoImage)

            // The whole method object travels in the tag, so the fragment knows which deposit
            // method was chosen.
            copy.tag = data
            copy.setOnClickListener(onClickListener)
            infoTitle.tag = titleData.remark
            infoTitle.setOnClickListener(onClickListener)
            // A new nested adapter and layout manager replace the old ones on every bind, and the
            // info card shows only when account JSON exists.
            if (data.accjson != null && data.accjson.isNotEmpty()) {
                val adapter =  DepositInfoAdapter(context = context, count = infoCount, paymentData = data, clickListener = onClickListener)
                infoLinearLayout.layoutManager = LinearLayoutManager(context)
                infoLinearLayout.adapter = adapter
                com.bumptech.glide.g_2.v0(infoLl, true)
            }
            else
                com.bumptech.glide.g_2.v0(infoLl, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowItemDepositPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = DepositPaymentViewHolder(binding.root)
        viewHolder.binding = binding
        // The label is captured here, before any bind alters it, so every bind can restore it.
        viewHolder.defaultCopyText = binding.btnSelectPayment.text
        return viewHolder
    }
}

/** A deposit method's row; the adapter sets its binding right after creating it. */
class DepositPaymentViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemDepositPaymentBinding
    /**
     * This holds the button's label from the layout and is restored at the start of each bind.
     */
    var defaultCopyText: CharSequence = ""
}
