/*
 * One click listener is shared by several adapters. The kind value selects the branch, and owner,
 * first and second are cast to the types that branch expects, so a mismatched combination throws
 * ClassCastException. Kind 0 opens a contact value with an ACTION_VIEW intent. Kinds 1 to 3, and
 * any other value, pass a view, the entry's nat and its min/max text to com.bumptech.glide.e_2.T.
 */
package app.contact

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.casino4.CasinoDetailAdapter
import app.detail.adapter.MarketBackLayFancyAdapter
import app.detail.adapter.MarketBackLayFancyViewHolder
import app.detail.adapter.MarketEvenOddAdapter
import app.detail.adapter.MarketEvenOddViewHolder
import app.detail.adapter.MarketFancyAdapter
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.payment.supago.deposit.ContactType
import app.binding.MarketFancyBinding
import java.net.MalformedURLException
import java.net.URL

class ContactClickHandler(val owner: RecyclerView.Adapter<*>, val first: Any?, val second: Any?, val kind: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind){
            0 -> {
                val adapter = owner as ContactAdapter
                val type = first as ContactType?
                val href = second as String?
                val context = adapter.context
                // A null or UNKNOWN type ends the click silently, without a toast.
                val type1 = type ?: return
                if (type1 == ContactType.UNKNOWN) return
                // A null or blank value skips the block below and reaches the Invalid URL toast.
                val href1 = href?.takeIf { it.isNotBlank() }
                if (href1 != null) {
                    try {
                        // The URL is built only to check the value's form. For example, a bare
                        // "12345" has no protocol, so the constructor throws and only the toast
                        // shows.
                        URL(href1)
                    } catch (e: MalformedURLException) {
                        Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(href1))
                    context.startActivity(intent)
                    return
                }
                Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
            }

            1 -> {
                val adapter = owner as CasinoDetailAdapter
                val textView = first as TextView
                val section = second as CasinoDetailResponse.Data.Sub
                val activity = adapter.activity
                // With min a and max b, the text reads "Min:a Max:b".
                val range = "Min:" + section.getMinK() + " Max:" + section.getMaxK()
                com.bumptech.glide.e_2.T(activity, textView, section.nat, range)
            }
            2 -> {
                val adapter = owner as MarketEvenOddAdapter
                val binding = first as MarketEvenOddViewHolder
                val section = second as MatchDetailListResponse.Data.Section
                // Kinds 2 to 4 join min and max with a single space instead, with no labels.
                com.bumptech.glide.e_2.T(adapter.activity, binding.binding.infoText, section.nat, section.minInK + " " + section.maxInK)
            }
            3 -> {
                val adapter = owner as MarketBackLayFancyAdapter
                val binding = first as MarketBackLayFancyViewHolder
                val section = second as MatchDetailListResponse.Data.Section
                com.bumptech.glide.e_2.T(adapter.activity, binding.binding.rowItemDetailMarketBackLayFancy1IvMinMax, section.nat, section.minInK + " " + section.maxInK)
            }
            else -> {
                // Any kind other than 0 to 3 lands here, so owner must be a MarketFancyAdapter.
                // Here first is the binding itself, not a holder as in kinds 2 and 3.
                val adapter = owner as MarketFancyAdapter
                val binding = first as MarketFancyBinding
                val section = second as MatchDetailListResponse.Data.Section
                com.bumptech.glide.e_2.T(adapter.activity, binding.rowItemDetailMarketBackLayFancyIvMinMax, section.nat, section.minInK + " " + section.maxInK)
            }
        }
    }
}
