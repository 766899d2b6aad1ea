/*
 * Feeds one row per race sub-market into a RecyclerView. Each row's binding receives the sub at
 * that position, the label at the same index, the shared book list, the loaded theme and the
 * owning fragment for callbacks. The lists are held by reference, so the fragment changes them in
 * place and then notifies this adapter.
 */
package app.ui.casino

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.di.ThemeEntryPoint as AppEntryPoint

class Race20Adapter(
    context: Context,
    private val subs: ArrayList<*>?,
    private val extras: ArrayList<*>,
    private val labels: List<String>,
    private val callback: Race20Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val theme: ThemeResponse? =
        EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java).loadThemeResponse()

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount() = subs?.size ?: 0

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = Race20ViewHolder(RowRace20Inflater(LayoutInflater.from(parent.context), parent, false))
        return inflater
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val r20Holder = holder as Race20ViewHolder

        val positionTemp = r20Holder.adapterPosition
        // Precondition: every entry of subs is a CasinoDetailResponse.Data.Sub, and labels has at
        // least as many entries as subs.
        val sub = subs!![positionTemp] as CasinoDetailResponse.Data.Sub

        r20Holder.binding.theme = theme
        r20Holder.binding.sub = sub
        r20Holder.binding.card = labels[positionTemp]
        r20Holder.binding.books = extras
        r20Holder.binding.fragment = callback
    }
}
