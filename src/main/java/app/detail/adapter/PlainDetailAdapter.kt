package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.casino.markets.SectionAdapter
import app.events.SectionEvents
import com.apps.project.data.responses.MatchDetailListResponse
import com.bumptech.glide.ViewUtils
import java.util.Locale

/**
 * Binds plain back/lay rows. Like RaceDetailAdapter, it fixes the row list from data's sections
 * once, in init.
 */
public class PlainDetailAdapter(private val activity: Activity, var data: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     private val sectionAdapter: SectionAdapter


   init{
        sectionAdapter = SectionAdapter(this@PlainDetailAdapter, SectionEvents());
        sectionAdapter.setSection(data.getSection());

    }

    public override fun getItemCount(): Int {
        return sectionAdapter.items.size;
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plainHolder = holder as PlainViewHolder;
        val item = sectionAdapter.items.get(position) as MatchDetailListResponse.Data.Section;
        val binding = plainHolder.binding;
        val header = binding.header;
        val llBackLayout = binding.backLayout;
        val llLayLayout = binding.layLayout;
        val tvBookText = binding.bookText;
        val clRoot = header.root;
        // Set on every bind so recycled views reset. Only position 0 shows the header.
        ViewUtils.setVisible(clRoot, position == 0);
        // Conditions are checked in order. Dtype 2 or 11 with "match" shows only maxB, ahead of
        // the general 2/11 min/max case. Dtype 5/13 need "match1". Anything else falls back to the
        // in-play max.
        if (position == 0) {
            // Limit text depends on the market type and game type
            header.limitText.setText(
                if ((data.getDtype() == 2 || data.getDtype() == 11) && data.getGameType().equals("match", true)) "Max: ${data.getMaxB()}"
                else if (data.getDtype() == 2 || data.getDtype() == 11) "Min: ${data.getMin_2()} Max: ${data.getMax_2()}"
                else if ((data.getDtype() == 5 || data.getDtype() == 13) && data.getGameType().equals("match1", true)) "Min: ${data.getMin_2()} Max: ${data.getMax_2()}"
                else "Max: ${if (data.getIplay()) data.getMaxB() else data.getUMaxBOf()}"
            );
        }
        binding.nation.setText(item.getNat());
        tvBookText.setText(item.getBook());
        tvBookText.setTextColor(item.getBookColor());
      // There is no tno filter here. If several odds share an otype, the last one decides the
      // texts and the tag.
      item.getOdds().forEach { it ->
        val betData = MatchDetailListResponse.Data.Section.Odd.BetData();
        betData.setGameT(data.getGameType());
        betData.setMarketN(data.getMarketName());
        betData.setSId(item.getSectionId());
        betData.setMId(data.getMarketId());
        betData.setNation(item.getNat());
        it.setBetData(betData);
        // Locale.ROOT keeps the comparison independent of the device locale, such as the Turkish
        // dotless i.
        val lowerCase = it.getOtype().lowercase(Locale.ROOT);
        if (lowerCase.equals("back")) {
            val tvBackOdds = binding.backOdds;
            val tvBackSize = binding.backSize;
            tvBackOdds.setText(it.getOdds(activity, tvBackOdds, tvBackSize, llBackLayout));
            tvBackSize.setText(it.getSizeInK());
            llBackLayout.setTag(it);
        } else if (lowerCase.equals("lay")) {
            val tvLayOdds = binding.layOdds;
            val tvLaySize = binding.laySize;
            tvLayOdds.setText(it.getOdds(activity, tvLayOdds, tvLaySize, llLayLayout));
            tvLaySize.setText(it.getSizeInK());
            llLayLayout.setTag(it);
        }

      };
        // When gscode is not 1, the status row keeps whatever visibility the recycled view had.
        if (data.getGscode() == 1) {
            val statusRow = binding.statusRow;
            ViewUtils.setVisible(statusRow.root, item.getGscode() != 1);
            statusRow.statusText.setText(item.getGstatus());
        }
        llBackLayout.setOnClickListener(this@PlainDetailAdapter.onClickListener);
        llLayLayout.setOnClickListener(this@PlainDetailAdapter.onClickListener);

      }

    public override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    public override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.getContext());
        val binding = PlainRowInflater.INFLATER.invoke(inflater, group, false);
        val plainHolder = PlainViewHolder(binding);
        return plainHolder;

    }

}
