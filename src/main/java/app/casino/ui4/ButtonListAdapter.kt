/*
 * A RecyclerView adapter that shows a row of bet-amount coins from the button list response, each
 * tinted by its amount band, with one row drawn as selected. Building the adapter sets the shared
 * betMultiplier from the first item. Each bind writes the row's position into its item, and
 * binding the row that matches selectedIndex records that index in the companion selectedPosition.
 * Row clicks go to ActionClickListener with this adapter, code 9 and the holder.
 */
package app.casino.ui4

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.bumptech.glide.e_2
import app.lottery.ui.CasinoBetFragment.Companion.betMultiplier
import kotlin.math.abs
import app.ui.ActionClickListener
import app.util.toIntValue as toBetValue

class ButtonListAdapter
    (
    val context: Context,
    val items: List<ButtonListResponse.Data.T1>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Index of the row drawn as selected: that row hides ivOverlay and every other row shows it.
    var selectedIndex = 0

    init {
        // Needs a non-empty list whose first buttonValue is non-null, or this throws; the first
        // coin's value becomes the starting bet.
        betMultiplier = items[0].buttonValue!!.toBetValue()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Ids are the positions, so an item keeps no id if the list order changes.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = CoinRowInflater(LayoutInflater.from(parent.context), parent, false)
        val holder = ButtonSelectHolder(inflater.root)
        holder.binding = inflater
        return holder
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ButtonSelectHolder
        // Stores each item's adapter position on the item itself, so the item bound for the click
        // carries its index.
        items[holder.bindingAdapterPosition].selectedPosition = holder.bindingAdapterPosition
        val item = items[position]
        val binding = holder.binding
        binding.setItem(items[holder.bindingAdapterPosition])
        val buttonImg = binding.ivOverlay
        val buttonText = binding.text1
        // Formats the absolute value, so an amount of -500 shows the same label as 500.
        buttonText.text = e_2.p(abs(item.buttonValue!!))
        buttonText.setTextColor(context.getColor(R.color.whiteColor))
        if (selectedIndex == holder.bindingAdapterPosition) {
            // Records the selected index in the companion, which outlives this adapter instance.
            selectedPosition = holder.bindingAdapterPosition
            buttonText.setTextColor(context.resources.getColor(R.color.whiteColor))

            buttonImg.visibility = View.GONE
        } else {
            buttonText.setTextColor(context.resources.getColor(R.color.whiteColor))
            buttonImg.visibility = View.VISIBLE
        }
        // Bands use the signed value with inclusive upper bounds: 100 is blue, 101 to 500 green,
        // 2001 to 5000 black, and anything above 10000 red.
        val color: Int = if (item.buttonValue!! <= 100) {
            android.R.color.holo_blue_bright
        } else if (item.buttonValue!! <= 500) {
            android.R.color.holo_green_light
        } else if (item.buttonValue!! <= 2000) {
            android.R.color.holo_purple
        } else if (item.buttonValue!! <= 5000) {
            android.R.color.black
        } else if (item.buttonValue!! <= 10000) {
            android.R.color.holo_orange_light
        } else {
            android.R.color.holo_red_light
        }
        // SRC_IN replaces the coin image's colours with the band colour and keeps its
        // transparency.
        binding.ivCoin.setColorFilter(context.getColor(color), PorterDuff.Mode.SRC_IN)

        holder.itemView.setOnClickListener(ActionClickListener(this@ButtonListAdapter, 9, holder))
    }

    companion object {
        /**
         * Stays -1 until a row matching selectedIndex has been bound.
         */
        var selectedPosition: Int = -1


    }

    class ButtonSelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set in onCreateViewHolder right after the holder is built, so it is ready before
         * onBindViewHolder reads it.
         */
        lateinit var binding: app.binding.RouletteCoinsItemBinding
    }
}
