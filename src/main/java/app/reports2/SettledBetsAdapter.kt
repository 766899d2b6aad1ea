/*
 * Binds SettledBetsResponse rows to statement row views. Each bind first resets what a recycled
 * row may have changed: the underline, tag and click listener, and the visibility of rate,
 * win/loss, time slot and market value. It then fills the common fields and lets gtype add extras.
 * Runner rows become clickable through clickListener. Pop-the-ball and binary rows show rate and
 * win/loss. Ludo-like games show winloss in the amount column. The colour of total is then chosen
 * from its first character.
 */
package app.reports2

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemAsTpDetailBinding
import app.util.AppConstants as BetCounter
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import java.text.MessageFormat

class SettledBetsAdapter(

    private val context:Context,
    private val bets:List<SettledBetsResponse.Data>?,
    private val clickListener:View.OnClickListener?

) : RecyclerView.Adapter<AsTpDetailViewHolder>() {

    override fun getItemCount():Int {

        // A null list shows no rows, so onBindViewHolder, with its bets!!, is never reached.
        if (bets != null) {

            return bets.size;

        }

        return 0;

    }

    override fun getItemId(position:Int):Long {

        // Item ids are just positions, so a row's id changes when rows shift.
        return position.toLong();

    }

    override fun onBindViewHolder(holder:AsTpDetailViewHolder,
                                  position:Int) {

        // Reads the row by bindingAdapterPosition rather than by the position argument.
        val  row:SettledBetsResponse.Data = bets!![holder.bindingAdapterPosition];

        val  binding:RowItemAsTpDetailBinding = holder.binding;

        val  gameName:TextView = binding.gameName;

        val  marketName:TextView = binding.marketValue;

        val  tvTimeSlot:TextView = binding.timeSlot;

        val  pvTvRoundId:TextView = binding.roundId;

        val  amount:TextView = binding.amount;

        val  tvRate:TextView = binding.rate;

        val  total:TextView = binding.total;

        val  winLoss:TextView = binding.winLoss;

        val  transactionType:TextView = binding.transactionType;

        gameName.setText(row.gname);

        transactionType.setText(row.ttype);

        // These four games skip the amount here and set it from winloss in the last branch, so
        // amount is written exactly once on every bind.
        if (!row.gtype.equals("ludo", true) &&
                !row.gtype.equals("rummy", true) &&
                !row.gtype.equals("ludo-lands", true) &&
                !row.gtype.equals("snakes-and-ladders", true)) {

            amount.setText(e_2.w(row.amt));

        }

        val  normalizedDate:String? = f_2.i(row.edt, BetCounter.dateFormat);

        binding.date.setText(e_2.o(normalizedDate,
                "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

        pvTvRoundId.setText(row.rid);

        binding.transactionId.setText(row.tid);

        total.setText(e_2.w(row.total));

        // Reset before the gtype branches, because a recycled view may still carry a runner row's
        // underline, tag and listener, or visible optional columns.
        transactionType.setPaintFlags(
                transactionType.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv());

        transactionType.setTag(null);

        transactionType.setOnClickListener(null);

        tvRate.setVisibility(View.GONE);

        winLoss.setVisibility(View.GONE);

        tvTimeSlot.setVisibility(View.GONE);

        marketName.setVisibility(View.GONE);

        if (row.gtype.equals("runner", true)) {

            // Only BUYOUT and ROLLBACK runner rows are underlined. Every runner row gets the tag
            // and listener, so the click handler receives the row as the view's tag.
            if (row.ttype.equals("BUYOUT", true) ||
                    row.ttype.equals("ROLLBACK", true)) {

                transactionType.setPaintFlags(
                        transactionType.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);

            } else {

                transactionType.setPaintFlags(
                        transactionType.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv());

            }

            transactionType.setTag(row);

            transactionType.setOnClickListener(this.clickListener);

        }
        else if (row.gtype.equals("pop-the-ball", true)) {

            tvRate.setText(row.tip.toString());

            // Win/loss is amt times tip: for example, amt 100 and tip 1.5 pass 150.0 to e_2.w.
            winLoss.setText(e_2.w(row.amt * row.tip));

            tvRate.setVisibility(View.VISIBLE);

            winLoss.setVisibility(View.VISIBLE);

        } else if (row.gtype.equals("binary", true)) {

            // Binary rows overwrite the game column with mname and, below, the round-id column
            // with refid.
            gameName.setText(row.mname);

            tvRate.setText(row.rate.toString());

            winLoss.setText(e_2.w(row.winloss.toFloat()));

            tvRate.setVisibility(View.VISIBLE);

            winLoss.setVisibility(View.VISIBLE);

            tvTimeSlot.setVisibility(View.VISIBLE);

            marketName.setVisibility(View.VISIBLE);

            winLoss.setText(e_2.w(row.winloss.toFloat()));

            tvTimeSlot.setText(MessageFormat.format("{0} s", row.tslot));

            marketName.setText(row.mval);

            pvTvRoundId.setText(row.refid);

            // A DEBIT binary row always shows 0 for win/loss, whatever winloss holds.
            if (row.ttype.equals("DEBIT", true)) {

                winLoss.setText("0");

            }

        }
        else if (row.gtype.equals("ludo", true) ||
                row.gtype.equals("rummy", true) ||
                row.gtype.equals("ludo-lands", true) ||
                row.gtype.equals("snakes-and-ladders", true)) {

            amount.setText(e_2.w(row.winloss.toFloat()));

        }

        // Uses the first character of the text just set: "-25" takes the first colour and "25" the
        // second.
        val  sub:String = total.getText().toString().substring(0, 1);

        // colour resource ids: the first for negative totals, the second otherwise
        if (sub.equals("-", true)) {

            total.setTextColor(context.getColor(2131100662));

        } else {

            total.setTextColor(context.getColor(2131099870));

        }

    }

    override fun onCreateViewHolder(parent:ViewGroup,
                                    viewType:Int):AsTpDetailViewHolder {

        // Inflated with attachToParent false, because RecyclerView attaches item views itself.
        val  binding:RowItemAsTpDetailBinding =
                AsTpDetailRowInflater.invoke(LayoutInflater.from(parent.context),
                        parent, false) as RowItemAsTpDetailBinding;

        val  viewholder:AsTpDetailViewHolder = AsTpDetailViewHolder(binding.root);

        // The lateinit binding is set right after construction, so it is ready before any
        // onBindViewHolder.
        viewholder.binding = binding;

        return viewholder;

    }

}

/** Holds one live-casino statement row; the adapter sets binding right after building it. */
class AsTpDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemAsTpDetailBinding
}
