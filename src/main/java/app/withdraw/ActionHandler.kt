package app.withdraw

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import com.bumptech.glide.g_2
import com.apps.project.data.responses.payment.old.withdraw.WithdrawMethodsResponse

/**
 * The classic withdraw methods, a card each with the method's name. A card carries its method
 * (with its position) as tag and reports taps to the dialog; the card at [selectedPosition] is
 * drawn in the theme's primary colour.
 */
class ActionHandler(
    private val context: Context,
    private val items: List<WithdrawMethodsResponse.Data.T1>,
    private val fragment: WithdrawDialogFragment
) : RecyclerView.Adapter<ActionHandler.MethodViewHolder>() {

    var selectedPosition = -1

    class MethodViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder =
        MethodViewHolder(RowItemDepositPaymentMethodsBindingInflater(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val method = items[position]
        method.position = holder.bindingAdapterPosition
        holder.binding.titleView.text = method.wtype
        g_2.v0(holder.binding.subtitleView, false)
        holder.binding.rootCard.setCardBackgroundColor(
            if (position == selectedPosition) Color.parseColor(fragment.themeData.data.bg_primary) else Color.WHITE
        )
        holder.binding.rootCard.tag = method
        holder.binding.rootCard.setOnClickListener(fragment)
    }
}
