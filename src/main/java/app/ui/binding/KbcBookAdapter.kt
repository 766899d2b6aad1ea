/*
 * Adapter that shows KBC book rows in a RecyclerView, one row per element of the given list,
 * themed from a ThemeResponse loaded in init through a Hilt entry point. onCreateViewHolder
 * inflates the row binding via KbcBookBindingInflater and stores it on the holder.
 * onBindViewHolder sets the theme background, binds the data object and labels tvBhav from the
 * item's bhav value. The list is held by reference, so changes the caller makes show once the
 * adapter is notified.
 */
package app.ui.binding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.KBCBookResponse
import com.apps.project.di.ThemeEntryPoint as AppComponent
import com.apps.project.di.ThemeEntryPoint as MatchDetailMarketAdapter
import dagger.hilt.android.EntryPointAccessors

class KbcBookAdapter(
    private val context: Context,
    items: ArrayList<KBCBookResponse.Data>?
) : RecyclerView.Adapter<KbcBookViewHolder>(){
    private val items: List<KBCBookResponse.Data>? = items
    private val theme: ThemeResponse


    init {
        // The theme is fetched once per adapter, at construction, not once per row.
        val fixture = EntryPointAccessors.fromApplication(context, MatchDetailMarketAdapter::class.java) as AppComponent
        theme = fixture.loadThemeResponse()
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position.
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Ids equal adapter positions, so a row's id changes when rows before it are added or
        // removed.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KbcBookViewHolder {
        val itemBinding = KbcBookBindingInflater(LayoutInflater.from(parent.context), parent, false)
        var bg = itemBinding.root
        val t = KbcBookViewHolder(bg)
        t.binding = itemBinding
        return t
    }

    override fun onBindViewHolder(holder: KbcBookViewHolder, position: Int) {
        val item = items!![position]
        val binding = holder.binding
        // Color.parseColor throws IllegalArgumentException if bg_secondary is not a valid color
        // string.
        binding.setBackgroundColor(Color.parseColor(theme.data.bg_secondary))
        val tvBhav = binding.tvBhav
        binding.bind(item)
        // Only bhav values 1, 2 and 3 restyle tvBhav. Any other value clears its text and background.
        when(item.bhav) {
            3 -> {
                tvBhav.text = "5 Cards"
                tvBhav.setBackgroundResource(2131231367)
                tvBhav.setTextColor(Color.parseColor("#115DBF"))
            }
            2 -> {
                tvBhav.text = "50-50 Quit"
                tvBhav.setBackgroundResource(2131231366)
                tvBhav.setTextColor(context.getColor(2131100662))
            }
            1 -> {
                tvBhav.text = "4 Cards Quit"
                tvBhav.setBackgroundResource(2131231365)
                tvBhav.setTextColor(context.getColor(2131099870))
            }
            else -> {
                tvBhav.text = ""
                tvBhav.setBackgroundResource(0)
            }
        }

    }
}
