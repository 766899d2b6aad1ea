/*
 * Adapts the nested CasinoDetailResponse.Data.Sub entries that PrisaTroChildFragment filters into
 * RecyclerView rows, one row binding per position. It loads the theme once when constructed, holds
 * the child fragment's lists by reference and hands them whole to every row binding, so each
 * refresh after notifyDataSetChanged shows their current contents.
 */
package prisatro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.di.ThemeEntryPoint as AppComponent2

class PrisaTroAdapter(
    context: Context,
    private val listData: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val suits: List<String>?,
    private val listBook: ArrayList<Any>,
    private val owner: PrisaTroChildFragment?
) : RecyclerView.Adapter<PrisaTroViewHolder>() {

    private val theme: ThemeResponse

    /**
     * The theme comes from the Hilt entry point tied to the application, so it is read once per
     * adapter and reused for every row it binds.
     */
    init {
        val entryPoint = EntryPointAccessors.fromApplication(context, AppComponent2::class.java)
        theme = entryPoint.loadThemeResponse()
    }

    /**
     * The row count is four below the list size: a tab's block of nine filtered entries shows five
     * rows.
     */
    override fun getItemCount(): Int {
        return listData.size - 4
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each row gets the full shared lists and its own position rather than a single item, so the
     * row layout reads its entries from these. The owner is the child fragment, which also
     * implements View.OnClickListener.
     */
    override fun onBindViewHolder(holder: PrisaTroViewHolder, position: Int) {
        val binding = holder.binding
        binding.theme = theme
        binding.listData = listData
        binding.suits = suits
        binding.position = position
        binding.books = listBook
        binding.owner = owner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrisaTroViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowBindingInflater.inflater(layoutInflater, parent, false)
        val itemView = binding.getRoot()
        val viewHolder = PrisaTroViewHolder(itemView)
        viewHolder.binding = binding
        return viewHolder
    }
}
