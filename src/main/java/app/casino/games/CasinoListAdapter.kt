/*
 * Binds rows that each pair the entries at the same index in three lists, and gives every row the
 * whole book list and the fragment as its click listener. CasinoGameFragment owns and refills the
 * lists. The adapter keeps references to them, so the row count follows the first list.
 */
package app.casino.games

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import dagger.hilt.android.EntryPointAccessors
import android.view.View
import app.binding.TeenTestItemBinding as RowItemTeenTestBinding
import com.apps.project.di.ThemeEntryPoint as AppComponent2

class CasinoListAdapter(
    context: Context,
    private val listTiger: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val listLion: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val listDragon: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val listBook: ArrayList<Any>,
    private val clickListener: CasinoGameFragment
) : RecyclerView.Adapter<CasinoItemViewHolder>() {

    init {
        // Calls loadThemeResponse through the application's Hilt entry point once, when the
        // adapter is built.
        EntryPointAccessors.fromApplication(context, AppComponent2::class.java).loadThemeResponse()
    }

    override fun getItemCount(): Int {
        // Every row also indexes listLion and listDragon, so those lists must hold at least as
        // many entries as listTiger.
        return listTiger.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so with stable ids on, a row's id changes when its position does.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: CasinoItemViewHolder, position: Int) {
        val binding = holder.binding
        binding.tiger = listTiger[holder.bindingAdapterPosition]
        binding.lion = listLion[holder.bindingAdapterPosition]
        binding.dragon = listDragon[holder.bindingAdapterPosition]
        binding.bookList = listBook
        binding.clickListener = clickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CasinoItemViewHolder {
        val binding = RowItemTeenTestInflater(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return CasinoItemViewHolder(binding.root).apply { this.binding = binding }
    }
}

/** A row of [CasinoListAdapter]; its binding is set right after inflating. */
class CasinoItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: RowItemTeenTestBinding
}
