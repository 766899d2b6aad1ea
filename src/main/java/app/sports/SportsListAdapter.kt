/*
 * Binds each match in a list owned by the fragment to a sports row that shows three back and lay
 * cell pairs. The fragment refills that same list, so each bind reads its current contents.
 * Binding sorts a match's sections and their odds in place and stamps every odd with its row
 * position and section fields. It then fills the One, X and Two cells according to gscode and rc.
 * Each row stores its match in the root's tag and sends clicks to the fragment.
 */
package app.sports

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.R
import com.apps.project.data.responses.SportsListResponse
import android.view.View
import app.binding.SportsItemBinding
import app.util.setVisible

class SportsListAdapter(
    private val context: Context,
    private val items: ArrayList<SportsListResponse.Data.T1>?,
    private val clickListener: SportsListFragment,
    private val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Ids are positions, so an id belongs to a slot and not to a particular match.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sports = holder as SportsViewHolder
        // Reads the holder's adapter position instead of the position argument, and items!!
        // requires a non-null list.
        val pos = holder.bindingAdapterPosition
        val data = items!![pos]
        sports.binding.apply {
            tvName.text = data.ename.trim()
            val text = data.startTime
            tvStartTime.text = text
            setMode(mode)
            setItem(data)
            val setting = data.section
            if (setting != null) {
                // Sorts the sections in place by ratet in ascending order, with null before any
                // value, as compareValues orders them; for example, ratet 3, null, 1 becomes null,
                // 1, 3. The list item itself is changed, so later binds sort data that is already
                // sorted.
                setting.sortWith(Comparator { t, t2 ->
                    compareValues(
                        t?.ratet,
                        t2?.ratet
                    )
                })
                // Sorts each section's odds by ut in the same way, so odds[0] and odds[1] below
                // are the first two odds after sorting.
                setting.forEach { setting ->
                    setting.odds.sortWith(Comparator { t, t2 ->
                        compareValues(
                            t?.ut, t2?.ut

                        )

                    })

                }
                val sub = setting.size
                for (i in 0..<sub)
                    // Copies the row position and the parent section's nat and sid onto every odd,
                    // so each odd carries its row and section on its own.
                    for (j in setting[i].odds.indices) {
                        val empty = setting[i].odds[j]
                        empty.highlightDataPosition = holder.bindingAdapterPosition
                        empty.nat = setting[i].nat
                        empty.sid = setting[i].sid
                    }
            }
            // With gscode 1 the cells come from the sections. If rc is neither 2 nor 3, nothing is
            // set here, and a recycled row keeps whatever the previous bind left.
            if (data.gscode == 1) {
                // With rc 2, two sections fill the One and Two cells, includeTwo is hidden and the
                // X cells show dashes. Each of the two sections needs at least two odds.
                if (data.rc == 2) {
                    val setting = data.section
                    if (setting != null) {
                        // A section whose own gscode is 1 hides its include, and any other value
                        // shows it.
                        if (setting[0].gscode == 1) {
                            includeOne.root.setVisible(false)
                        } else {
                            includeOne.root.setVisible(true)
                        }
                        includeTwo.root.setVisible(false)
                        if (setting[1].gscode == 1) {
                            includeThree.root.setVisible(false)
                        } else {
                            includeThree.root.setVisible(true)
                        }
                        // In each section, odds[0] goes to the Back cell and odds[1] goes to the
                        // Lay cell; getOdds also receives the TextView it fills.
                        var oddA = setting[0].odds[0]
                        rowItemSportsTvOneBack.text =
                            oddA.getOdds(context, rowItemSportsTvOneBack)
                        oddA = setting[0].odds[1]
                        rowItemSportsTvOneLay.text =
                            oddA.getOdds(context, rowItemSportsTvOneLay)
                        oddA = setting[1].odds[0]
                        rowItemSportsTvTwoBack.text =
                            oddA.getOdds(context, rowItemSportsTvTwoBack)
                        oddA = setting[1].odds[1]
                        rowItemSportsTvTwoLay.text =
                            oddA.getOdds(context, rowItemSportsTvTwoLay)
                        rowItemSportsTvXBack.text = context.resources.getString(R.string.dash)
                        rowItemSportsTvXLay.text = context.resources.getString(R.string.dash)
                    }
                } else if (data.rc == 3) {
                    // With rc 3, section 1 controls includeTwo and the X cells, so section 2 fills
                    // the Two cells.
                    val setting = data.section
                    if (setting != null) {
                        if (setting[0].gscode == 1) {
                            includeOne.root.setVisible(false)
                        } else {
                            includeOne.root.setVisible(true)
                        }
                        if (setting[1].gscode == 1) {
                            includeTwo.root.setVisible(false)
                        } else {
                            includeTwo.root.setVisible(true)
                        }
                        if (setting[2].gscode == 1) {
                            includeThree.root.setVisible(false)
                        } else {
                            includeThree.root.setVisible(true)
                        }
                    }
                    // The sections are read again here, and rc 3 needs three sections with at
                    // least two odds each.
                    val setting1 = data.section
                    if (setting1 != null) {
                        var oddA = setting1[0].odds[0]
                        rowItemSportsTvOneBack.text =
                            oddA.getOdds(context, rowItemSportsTvOneBack)
                        oddA = setting1[0].odds[1]
                        rowItemSportsTvOneLay.text =
                            oddA.getOdds(context, rowItemSportsTvOneLay)
                        oddA = setting1[2].odds[0]
                        rowItemSportsTvTwoBack.text =
                            oddA.getOdds(context, rowItemSportsTvTwoBack)
                        oddA = setting1[2].odds[1]
                        rowItemSportsTvTwoLay.text =
                            oddA.getOdds(context, rowItemSportsTvTwoLay)
                        oddA = setting1[1].odds[0]
                        rowItemSportsTvXBack.text =
                            oddA.getOdds(context, rowItemSportsTvXBack)
                        oddA = setting1[1].odds[1]
                        rowItemSportsTvXLay.text =
                            oddA.getOdds(context, rowItemSportsTvXLay)
                    }

                }
            } else {
                // Without gscode 1, the One and Three includes are shown and all six cells show
                // dashes. includeTwo is hidden only for rc 2, the same as the two-section layout.
                includeOne.root.setVisible(true)
                includeThree.root.setVisible(true)
                rowItemSportsTvOneBack.text = context.resources.getString(R.string.dash)
                rowItemSportsTvTwoBack.text = context.resources.getString(R.string.dash)
                rowItemSportsTvXBack.text = context.resources.getString(R.string.dash)
                rowItemSportsTvXLay.text = context.resources.getString(R.string.dash)
                rowItemSportsTvOneLay.text = context.resources.getString(R.string.dash)
                rowItemSportsTvTwoLay.text = context.resources.getString(R.string.dash)
                if (data.rc == 2) {
                    includeTwo.root.setVisible(false)
                } else {
                    includeTwo.root.setVisible(true)
                }
            }
            // The fragment's onClick reads the match back from this tag after it checks the root
            // id.
            rowRoot.tag = data
            rowRoot.setOnClickListener(clickListener)
        }
    }

    /**
     * Inflates the row without attaching it to the parent, as RecyclerView requires, and stores
     * the binding on the holder for onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: SportsViewHolder
        val bindingInflater = RowItemSportsBindingInflater.BINDING_INFLATER
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = bindingInflater.invoke(layoutInflater, parent, false)
        holder = SportsViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    /** A row's holder; the adapter sets its binding right after creating it. */
    class SportsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Reading this before it is set throws UninitializedPropertyAccessException.
         */
        lateinit var binding: SportsItemBinding
    }
}
