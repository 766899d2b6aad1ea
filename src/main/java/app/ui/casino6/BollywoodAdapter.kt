/*
 * Shows one row per table sub. Each row is bound to its sub, the shared bet list, a label and the
 * owning fragment, which handles clicks through the binding. The adapter keeps references to the
 * fragment's lists, so the fragment changes them in place and then calls notifyDataSetChanged.
 */
package app.ui.casino6

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import dagger.hilt.android.EntryPointAccessors
import com.apps.project.di.ThemeEntryPoint as AppComponent

class BollywoodAdapter(
    context: Context,
    val listData: ArrayList<CasinoDetailResponse.Data.Sub>,
    val bets: ArrayList<CasinoBookResponse.Data.SportBet>,
    val labels: List<String>,
    val callback: BollywoodFragment,

) : RecyclerView.Adapter<BollywoodViewHolder>() {

    init {
        EntryPointAccessors.fromApplication(context, AppComponent::class.java).loadThemeResponse()
    }

    override fun getItemCount() = listData.size

    /**
     * Ids equal positions, so once stable ids are turned on, a row's id follows its slot and not
     * its sub.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: BollywoodViewHolder, position: Int) {

        val subData = listData[holder.bindingAdapterPosition]

        with(holder.binding) {
            item = subData
            betList = bets
            // labels needs at least as many entries as listData. The fragment passes six, A to F.
            label = labels[holder.bindingAdapterPosition]
            fragment = callback
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BollywoodViewHolder(
        binding = BollywoodRowInflater(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    )
}
