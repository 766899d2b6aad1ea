/*
 * Binds current-bet rows into a RecyclerView. The fragment passes its filtered list in as items,
 * and the adapter reads filteredItems instead only while isFiltered is true. Each bind fills the
 * row from its data, colours it by game and bet type, and wires the checkbox to a
 * BetCheckedChangeListener and the row to an ActionClickListener. The listener field carries the
 * fragment together with the list, filter and total that the checkbox uses when it updates the
 * totals.
 */
package cyvinix

import app.ui.ActionClickListener
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import app.util.AppConstants as BetCounter
import app.util.ResponseUtils
import app.binding.CyviNixItemBinding

class CyviNixAdapter(
    val activity: FragmentActivity,
    val items: ArrayList<CyviNixResponse.Data>?,
    val rowVariant: Int,
    val listener: CyviNixFilterState
) : RecyclerView.Adapter<CurrentBetViewHolder>() {

    val filteredItems: ArrayList<CyviNixResponse.Data>
    var isFiltered: Boolean = false

    override fun getItemCount(): Int {
        val list = if (isFiltered) filteredItems else items
        // A null items list gives zero rows.
        return list?.size ?: 0
    }

    /**
     * The ID is the position, so it identifies a slot in the list rather than a particular bet.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: CurrentBetViewHolder, position: Int) {
        val binding = holder.binding
        val list = items
        // Nothing is bound when items is null, even if isFiltered is set.
        if (list != null) {
            val data = (if (isFiltered) filteredItems else list)[position]
            binding.setData(data)

            val checkBox: CompoundButton = binding.checkBox
            val background: View = binding.rowContainer
            binding.setRowVariant(rowVariant)

            val formattedDate = f_2.i(data.pdt, BetCounter.dateFormat)
            binding.dateText.setText(e_2.o(formattedDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"))
            binding.amountText.setText(e_2.w(data.amt.toFloat()))

            // An oddeven game is green whatever its btype. Otherwise btype is matched ignoring
            // case, so "LAY" gives lay_red, and any other value gives the neutral card colour.
            if (data.gtype == "oddeven") {
                background.setBackgroundColor(activity.getColor(R.color.green))
            } else if (data.btype.equals("back", ignoreCase = true)) {
                background.setBackgroundColor(activity.getColor(R.color.green))
            } else if (data.btype.equals("lay", ignoreCase = true)) {
                background.setBackgroundColor(activity.getColor(R.color.lay_red))
            } else {
                background.setBackgroundColor(activity.getColor(R.color.dashboard_all_market_card_color))
            }

            // The old listener is cleared first because a recycled holder still has the previous
            // row's listener. Setting isChecked with that listener attached would change the
            // previous row's selection and totals.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = data.actionChecked
            // The same data object is passed as both the row item and the selected entry.
            checkBox.setOnCheckedChangeListener(BetCheckedChangeListener(data, this, data))
            background.setOnClickListener(ActionClickListener(holder, 4, data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentBetViewHolder {
        val layoutInflater = ResponseUtils.inflaterOf(parent, "from(...)")
        val inflater = CyviNixInflateFunction.INSTANCE
        val binding = inflater.invoke(layoutInflater, parent, false)
        return CurrentBetViewHolder(binding.root).also { it.binding = binding }
    }

    init {
        // filteredItems starts empty, and isFiltered starts false, so items is used until
        // something sets the flag.
        this.filteredItems = ArrayList()
    }
}

/** Holds one current-bet row; the adapter sets binding right after building it. */
class CurrentBetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: CyviNixItemBinding
}
