/*
 * Binds each child of a casino detail response to one row of a list. Rows are inflated through
 * RowCardInflater. Every row gets the same theme, book list and listener, and the child's own l
 * and b fields decide which name text the row shows.
 */
package app.casino.andarbahar2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.di.ThemeEntryPoint
import app.casino.andarbahar2.AndarBaharFragment as ExtrasLambda

class CasinoDetailAdapter(
    context: Context,
    private val items: ArrayList<CasinoDetailResponse.Data.Child>?,
    private val values: List<String>,
    private val listBooks: ArrayList<Any?>,
    private val listener: ExtrasLambda,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The theme is loaded once, when the adapter is built, and every row shares it.
     */
    val theme = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()

    override fun getItemCount(): Int {
        // A null item list shows as an empty list.
        return if (items != null) items!!.size else 0
    }

    /**
     * Ids equal positions, so an id follows the row's place in the list, not its data.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CasinoDetailViewHolder).binding
        if (items != null) {
            val item = items[holder.bindingAdapterPosition]
            val child = items[position]
            // If the child's l is 0.0 or its b is anything but 1.0, the row is named "0".
            // Otherwise it takes the entry of values at the same position, so values must be at
            // least as long as items.
            if (child.l == 0.0 || child.b != 1.0)
                binding.setName("0")
            else
                binding.setName(values[holder.bindingAdapterPosition])
            binding.setChild(item)
            binding.setTheme(theme)
            binding.setSubtitle(item.getOddL())
            binding.setItems(listBooks)
            binding.setItem(listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowCardInflater.invoke(LayoutInflater.from(parent.context), parent, false)
        return CasinoDetailViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

}
