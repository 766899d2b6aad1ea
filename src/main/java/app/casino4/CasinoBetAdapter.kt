/*
 * Binds each Sub in the fragment's list to a row item and gives every row the whole book list and
 * the fragment as click listener. A header title is shown on the first row and on any row whose
 * subtype differs from the previous one, ignoring case. The header is the subtype with its first
 * letter in upper case. In the "goal" game, "player" and "goal" get fixed question titles instead,
 * and an "extraruns" subtype after the first row is titled "Extra Runs".
 */
package app.casino4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub

class CasinoBetAdapter(
    private val listData: ArrayList<Sub>,
    private val listBook: ArrayList<CasinoBookResponse.Data.Fancy>,
    private val owner: CasinoBallByBallFragment,
    private val gameType: String
) :
    RecyclerView.Adapter<BallByBallViewHolder>() {

    /**
     * The id is the row position, so it names a slot in the list, not a particular Sub.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: BallByBallViewHolder, position: Int) {
        // The row data is read at bindingAdapterPosition, but the header checks below use the
        // position argument.
        val data = listData[holder.bindingAdapterPosition]

        holder.binding.run {
            setData(data)
            setBooks(listBook)
            setClickListener(owner)
        }

        // Needs a non-empty subtype; for example, "wicket" becomes "Wicket".
        val type = StringBuilder(data.subtype).apply {
            setCharAt(0, get(0).uppercaseChar())
        }


        if (position == 0) {
            holder.binding.run {
                titleText.visibility = View.VISIBLE
            }
            if (gameType != "goal") {
                holder.binding.titleText.text = type.toString()
            }
            else{
                // Other subtypes in the goal game leave the title text as it was.
                if(data.subtype=="player")
                    holder.binding.titleText.text = "Who Will Goal Next?"
                else if(data.subtype=="goal")
                    holder.binding.titleText.text = "Method Of Next Goal"
            }

        } else {
            holder.binding.run {
                titleText.visibility = View.GONE
            }
            // The header is shown only where the subtype changes from the previous row
            val isTypeMatch =
                data.subtype.equals(listData[position - 1].subtype, true)
            holder.binding.run {
                if (isTypeMatch) {
                    titleText.visibility = View.GONE
                } else {
                    titleText.visibility = View.VISIBLE
                }
            }
            if (!isTypeMatch) {
                // Also case-insensitive; this title applies only after the first row, never on row
                // 0.
                if (data.subtype.equals("extraruns", true)) {
                    holder.binding.titleText.text = "Extra Runs"
                }
                else  {
                    if (gameType != "goal") {
                        holder.binding.titleText.text = type.toString()
                    }
                    else {
                        if (data.subtype == "player")
                            holder.binding.titleText.text = "Who Will Goal Next?"
                        else if (data.subtype == "goal")
                            holder.binding.titleText.text = "Method Of Next Goal"
                    }
                }



            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BallByBallViewHolder {
        val binding = RowItemBallByBallBindingInflater.invoke(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // The holder gets its binding after construction, and onBindViewHolder reads it from
        // there.
        return BallByBallViewHolder(binding.root).also {
            it.binding = binding
        }
    }
}
