/*
 * Shows up to six stake buttons from a server button list and seeds the shared bet multiplier from
 * the first button. Construction resolves the theme once and writes that first value into
 * CasinoBetFragment.betMultiplier. Each bind copies the row's position into its data item, applies
 * the theme, and draws the row matching selectedPosition without its image while the other rows
 * show it. Taps go to ActionClickListener with code 11 and the row's holder.
 */
package app.lottery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ActionClickListener
import app.util.toIntValue
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import app.binding.LotteryCoinsItemBinding as RowLotteryButtonBinding
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors

class ButtonListAdapter(
    val context: Context,
    val listButtons: List<ButtonListResponse.Data.T1>
) : RecyclerView.Adapter<ButtonSelectHolderAlt>() {

    /**
     * Resolved once per adapter through the Hilt entry point and handed to every row binding.
     */
    val theme = EntryPointAccessors.fromApplication(
        context, ThemeEntryPoint::class.java
    ).loadThemeResponse()

    companion object {
        // Shared by all instances. It is set to the row last bound as selected and stays -1 before
        // any such bind.
        var selectedIndex = -1
    }

    var selectedPosition = 0

    init {
        // Reads index 0, so the button list must not be empty.
        CasinoBetFragment.betMultiplier = listButtons[0].buttonValue.toIntValue()
    }

    override fun getItemCount(): Int {
        // At most six stake buttons are shown.
        return minOf(6, listButtons.size)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ButtonSelectHolderAlt {
        return ButtonSelectHolderAlt(
            RowLotteryButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ButtonSelectHolderAlt,
        position: Int
    ) {
        // Uses the holder's current adapter position and stores it in the item, so each item
        // carries its own row index.
        listButtons[holder.bindingAdapterPosition].selectedPosition = holder.bindingAdapterPosition
        holder.binding.setButton(listButtons[holder.bindingAdapterPosition])
        val imageButton = holder.binding.ivButton
        val tv = holder.binding.tvButton
        holder.binding.setTheme(theme)
        tv.setTextColor(context.getColor(R.color.white))

        if (selectedPosition == holder.bindingAdapterPosition) {
            selectedIndex = holder.bindingAdapterPosition
            tv.setTextColor(context.getColor(R.color.white))
            imageButton.visibility = View.GONE
        } else {
            tv.setTextColor(
                context.getColor(
                    R.color.white
                )
            )
            imageButton.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener(
            ActionClickListener(this, 11, holder))
    }
}

/** One stake button row of [ButtonListAdapter]. */
class ButtonSelectHolderAlt(val binding: RowLotteryButtonBinding) : RecyclerView.ViewHolder(binding.root)
