/*
 * Binds casino market entries and their book figures to rows of a RecyclerView. The fragment
 * passes in its own lists, and the adapter keeps references to them, not copies. When the fragment
 * refills them and calls notifyDataSetChanged, the rows show the new data. Each row gets the full
 * lists plus its position and picks its entries from there.
 */
package app.ui.dtl20

import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class Dtl20Adapter(context: Context, listData: ArrayList<CasinoDetailResponse.Data.Sub>, listBook: ArrayList<CasinoBookResponse.Data.Fancy>, val listener: Dtl20Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: List<CasinoDetailResponse.Data.Sub> = listData
    val books: List<CasinoBookResponse.Data.Fancy> = listBook
    val theme = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()


    /**
     * Integer division makes the row count half the list size: 18 items give 9 rows, and with 19
     * items the last one gets no row of its own.
     */
    override fun getItemCount() = items.size / 2

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as Dtl20ViewHolder).binding
        binding.setTheme(theme)
        // The whole list and the row position are passed rather than one item, so the row layout
        // chooses which entries it shows for this position.
        binding.setItems(items)
        binding.setPosition(position)
        binding.setBooks(books)
        binding.setListener(listener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = RowItemDtl20Inflater.instance(LayoutInflater.from(parent.context), parent, false)
        return Dtl20ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }


}
