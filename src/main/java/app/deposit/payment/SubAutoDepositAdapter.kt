/*
 * Shows the sub-methods of one auto-deposit method as icon tiles, each loaded with Glide and
 * tagged with its item for the shared click listener. The theme is read once, when the adapter is
 * constructed, through a Hilt entry point on the application.
 */
package app.deposit.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositSubMethodsResponse
import com.bumptech.glide.Glide
import dagger.hilt.android.EntryPointAccessors
import app.binding.SubAutoDepositItemBinding as RowItemSubAutoDepositBinding
import com.apps.project.di.ThemeEntryPoint as AppComponent

class SubAutoDepositAdapter(val context: Context, val items: ArrayList<AutoDepositSubMethodsResponse.Data>?, val clickListener: View.OnClickListener) :
    RecyclerView.Adapter<SubAutoDepositViewHolder>() {
    val theme: ThemeResponse =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java).loadThemeResponse()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubAutoDepositViewHolder {
        return SubAutoDepositViewHolder(
            SubAutoDepositRowInflater(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SubAutoDepositViewHolder, position: Int) {
        val binding = holder.binding
        val item = items?.get(position) ?: return
        // The URL is bucket_url followed by crypto_icons/<spay>.png; for example, spay "btc" gives
        // <bucket_url>crypto_icons/btc.png. No separator is added after bucket_url.
        Glide.with(context).load("${theme.data.bucket_url}crypto_icons/${item.spay}.png")
            .into(binding.rowItemSubIvIcon)

        val rootView = binding.rowItemRoot

        // The tag lets the listener read the tapped sub-method from the view it is given.
        rootView.tag = item
        rootView.setOnClickListener(clickListener)
    }
}

/** A sub-method tile of [SubAutoDepositAdapter]. */
class SubAutoDepositViewHolder(val binding: RowItemSubAutoDepositBinding) : RecyclerView.ViewHolder(binding.root)
