/*
 * Binds each section of a market to one row of the back/lay layout built by PlainRowInflater. The
 * rows come from an AsyncListDiffer that init fills from data.section, while data itself supplies
 * market-wide values read at bind time. Each bind fills the row's back and lay cells from the
 * section's odds, tags each cell with its odd and attaches the shared click listener.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AsyncListDiffer
import app.events.ListDiffCallback as SectionEvents
import com.apps.project.data.responses.MatchDetailListResponse
import com.bumptech.glide.g_2
import java.util.Locale

public class PlainDetailAdapter(private val activity: Activity, var data: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     /**
      * Holds the shown sections, and both the item count and binding read its currentList, so
      * replacing data.section alone does not change the rows; new rows go through submitList on
      * this differ.
      */
     val sectionAdapter: AsyncListDiffer<MatchDetailListResponse.Data.Section>


   init{
        sectionAdapter = AsyncListDiffer(this@PlainDetailAdapter, SectionEvents());
        sectionAdapter.submitList(data.section);

    }

    public override fun getItemCount(): Int {
        return sectionAdapter.currentList.size;
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plainHolder = holder as PlainViewHolder;
        val item = sectionAdapter.currentList.get(position) as MatchDetailListResponse.Data.Section;
        val binding = plainHolder.binding;
        val header = binding.header;
        val llBackLayout = binding.backLayout;
        val llLayLayout = binding.layLayout;
        val tvBookText = binding.bookText;
        val clRoot = header.root;
        // g_2.v0 receives the header root with true only at position 0, and the limit text below
        // is likewise set only there.
        g_2.v0(clRoot, position == 0);
        // Example: dtype 11 with gameType "MATCH" gives "Max: maxB" because the match test ignores
        // case, and dtype 11 with any other gameType gives the Min/Max pair. Dtype 13 gets Min/Max
        // only with "match1" and otherwise falls to the last branch, which uses maxB when iplay is
        // true and uMaxBOf when it is false.
        if (position == 0) {
            // Limit text depends on the market type and game type
            header.limitText.setText(
                if ((data.dtype == 2 || data.dtype == 11) && data.gameType.equals("match", true)) "Max: ${data.maxB}"
                else if (data.dtype == 2 || data.dtype == 11) "Min: ${data.minInK} Max: ${data.maxInK}"
                else if ((data.dtype == 5 || data.dtype == 13) && data.gameType.equals("match1", true)) "Min: ${data.minInK} Max: ${data.maxInK}"
                else "Max: ${if (data.iplay) data.maxB else data.uMaxBOf}"
            );
        }
        binding.natText.setText(item.nat);
        tvBookText.setText(item.book);
        tvBookText.setTextColor(item.bookColor);
      // Both cells and their tags are cleared first, so a recycled row does not keep the previous
      // section's odd when this section has no back or lay entry.
      binding.backOddText.setText("");
      binding.backSizeText.setText("");
      llBackLayout.setTag(null);
      binding.layOddText.setText("");
      binding.laySizeText.setText("");
      llLayLayout.setTag(null);
      // Every odd gets fresh BetData built from the market and the section. Types are compared
      // after a Locale.ROOT lowercase, and types other than back and lay are skipped. If several
      // odds share a type, the last one wins the cell and its tag.
      item.odds.forEach { it ->
        val betData = MatchDetailListResponse.Data.Section.Odd.BetData();
        betData.gameT = data.gameType;
        betData.marketN = data.marketName;
        betData.sId = item.sectionId;
        betData.mId = data.marketId;
        betData.nation = item.nat;
        it.betData = betData;
        val lowerCase = it.otype.lowercase(Locale.ROOT);
        if (lowerCase.equals("back")) {
            val tvBackOdds = binding.backOddText;
            val tvBackSize = binding.backSizeText;
            tvBackOdds.setText(it.getOdds(activity, tvBackOdds, tvBackSize, llBackLayout));
            tvBackSize.setText(it.sizeInK);
            llBackLayout.setTag(it);
        } else if (lowerCase.equals("lay")) {
            val tvLayOdds = binding.layOddText;
            val tvLaySize = binding.laySizeText;
            tvLayOdds.setText(it.getOdds(activity, tvLayOdds, tvLaySize, llLayLayout));
            tvLaySize.setText(it.sizeInK);
            llLayLayout.setTag(it);
        }

      };
        // The status row is touched only when the market's gscode is 1. In that case g_2.v0 gets
        // true for sections whose own gscode is not 1, and the section's gstatus is written
        // whatever its gscode is.
        if (data.gscode == 1) {
            val statusRow = binding.statusLayout;
            g_2.v0(statusRow.root, item.gscode != 1);
            statusRow.statusText.setText(item.gstatus);
        }
        // Both cells share the constructor's listener, and each cell's tag is its odd, or null
        // when no odd of that type matched.
        llBackLayout.setOnClickListener(this@PlainDetailAdapter.onClickListener);
        llLayLayout.setOnClickListener(this@PlainDetailAdapter.onClickListener);

      }

    /**
     * The id equals the position, so a section that moves takes the id of whichever row used to be
     * there.
     */
    public override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * Every row uses the same layout whatever viewType is, and the binding is inflated unattached
     * so that RecyclerView can add the view itself.
     */
    public override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.getContext());
        val binding = PlainRowInflater.INFLATER.invoke(inflater, group, false);
        val plainHolder = PlainViewHolder(binding);
        return plainHolder;

    }

}
