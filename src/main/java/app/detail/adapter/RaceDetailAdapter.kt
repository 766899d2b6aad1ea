/*
 * Binds each runner section of a race market to one row of the race layout, with rows held in an
 * AsyncListDiffer that init seeds from data.section. Each bind fills the back and lay cells from
 * odds with tno 0 and loads a runner image with Glide from URLs built on the theme fetched in
 * init. It also fills jockey details and status rows. For dtype 12 it syncs a checkbox with
 * MatchDetailAdapter.sectionCache and posts the cache keys on the default EventBus each time such
 * a row is bound.
 */
package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.AsyncListDiffer
import app.di.AppComponent as AppComponent2
import dagger.hilt.android.EntryPointAccessors
import app.events.AccumulationCalculation
import app.events.ListDiffCallback as SectionEvents
import app.odds.MatchDetailAdapter
import com.apps.project.R
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.ThemeResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.g_2
import com.apps.project.di.ThemeEntryPoint as AppEntryPoint
import java.text.MessageFormat

class RaceDetailAdapter(private val activity: Activity, var data: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
     val sectionAdapter: AsyncListDiffer<MatchDetailListResponse.Data.Section>
     /**
      * Read once in init; its bucket_url and apk_assets_url prefix every runner image URL.
      */
     private val theme: ThemeResponse
     val subscriptions: EventBus


   init{
        sectionAdapter = AsyncListDiffer(this@RaceDetailAdapter, SectionEvents());
        sectionAdapter.submitList(data.section);
        // The entry point taken from the application is cast to AppComponent2 to reach
        // loadThemeResponse, and the cast throws if the object does not implement that type.
        val emp = EntryPointAccessors.fromApplication(activity, AppEntryPoint::class.java);
        theme = ((emp) as AppComponent2).loadThemeResponse();
        subscriptions = EventBus.getDefault();

    }

    public override fun getItemCount(): Int {
        return sectionAdapter.currentList.size;
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val raceHolder = holder as RaceViewHolder;
        val binding = raceHolder.binding;
        // The item and the header test below both use bindingAdapterPosition rather than the
        // position argument.
        val item = sectionAdapter.currentList.get(raceHolder.bindingAdapterPosition) as MatchDetailListResponse.Data.Section;
        // Only the first row carries the market limits header
        if (raceHolder.bindingAdapterPosition == 0) {
            val header = binding.header;
            val tvLimitText = header.limitText;
            val clRoot = header.root;
            g_2.v0(clRoot, true);
            // Example: gameType "Match1" gives "Min: minInK Max: maxInK". Any other gameType gives
            // "Max: " followed by maxB when iplay is true, or uMaxBOf when it is false. Dtype
            // plays no part in this text.
            if (data.gameType.equals("match1", true)) {
                tvLimitText.setText("Min: ".plus(data.minInK).plus(" Max: ").plus(data.maxInK));
            } else {
                val builder = StringBuilder("Max: ");
                val maxValue = if (data.iplay) data.maxB else data.uMaxBOf;
                val limitText = builder.append(maxValue).toString();
                tvLimitText.setText(limitText);
            }
        } else {
            // Later rows pass false, so a recycled holder that last showed row 0 does not keep the
            // header state.
            val header = binding.header;
            val clRoot = header.root;
            g_2.v0(clRoot, false);
        }
        // The checkbox gets false for dtype 16 and true otherwise, but its checked state and
        // listener are set only for dtype 12 further down.
        if (data.dtype == 16) {
            val cbCheckBox = binding.checkBox;
            g_2.v0(cbCheckBox, false);
        } else {
            val cbCheckBox = binding.checkBox;
            g_2.v0(cbCheckBox, true);
        }
        val tvNation = binding.nation;
        val clJockeyLayout = binding.jockeyLayout;
        val ivHorseImage = binding.horseImage;
        val tvLaySize = binding.laySize;
        val tvBackSize = binding.backSize;
        val tvCalBookText = binding.calBookText;
        val tvBookText = binding.bookText;
        val llBookLayout = binding.bookLayout;
        val cbCheckBox = binding.checkBox;
        val clLayLayout = binding.layLayout;
        val clBackLayout = binding.backLayout;
        val tvBookLabel = binding.bookLabel;
        val leftRow = binding.leftRow;
        val rightRow = binding.rightRow;
        val clLeftRowRoot = leftRow.root;
        val clRightRowRoot = rightRow.root;
        val tvLeftRowText = leftRow.statusText;
        val tvRightRowText = rightRow.statusText;
        tvNation.setText(MessageFormat.format("{0}", item.nat));
        // With dtype 16, book and calBook go to the book layout, and an empty book passes false
        // for that layout; a null book leaves the layout as an earlier bind set it. Other dtypes
        // put book into tvBookLabel instead.
        if (data.dtype == 16) {
            g_2.v0(tvBookLabel, false);
            val book = item.book;
            if (book != null) {
                if (book.length > 0) {
                    g_2.v0(llBookLayout, true);
                    tvBookText.setText(item.book);
                    tvBookText.setTextColor(item.bookColor);
                    tvCalBookText.setText(item.calBook);
                    tvCalBookText.setTextColor(item.calBookColor);
                } else {
                    g_2.v0(llBookLayout, false);
                }
            }
        } else {
            g_2.v0(tvBookLabel, true);
            tvBookLabel.setText(item.book);
            tvBookLabel.setTextColor(item.bookColor);
        }
      // Cells and tags are cleared first, so a recycled row does not carry the previous runner's
      // odds into a cell that has no odd for this runner.
      binding.backOdds.setText("");
      tvBackSize.setText("");
      clBackLayout.setTag(null);
      binding.layOdds.setText("");
      tvLaySize.setText("");
      clLayLayout.setTag(null);
      // Every odd is stamped with the market's dtype, but only odds with tno 0 reach the cells.
      // Back and lay are matched ignoring case, and each gets fresh BetData that is filled after
      // getOdds. A later odd of the same type overwrites the cell and its tag.
      item.odds.forEach { it ->
        it.dtype = data.dtype;
        if (it.tno == 0) {
            if (it.otype.equals("back", true)) {
                it.betData = MatchDetailListResponse.Data.Section.Odd.BetData();
                val tvBackOdds = binding.backOdds;
                tvBackOdds.setText(it.getOdds(activity, tvBackOdds, tvBackSize, clBackLayout));
                tvBackSize.setText(it.sizeInK);
                val betData2 = it.betData;
                betData2.gameT = data.gameType;
                betData2.marketN = data.marketName;
                betData2.sId = item.sectionId;
                betData2.mId = data.marketId;
                betData2.nation = item.nat;
                clBackLayout.setTag(it);
            }
            if (it.otype.equals("lay", true)) {
                it.betData = MatchDetailListResponse.Data.Section.Odd.BetData();
                val tvLayOdds = binding.layOdds;
                tvLayOdds.setText(it.getOdds(activity, tvLayOdds, tvLaySize, clLayLayout));
                tvLaySize.setText(it.sizeInK);
                val betData = it.betData;
                betData.gameT = data.gameType;
                betData.marketN = data.marketName;
                betData.sId = item.sectionId;
                betData.mId = data.marketId;
                betData.nation = item.nat;
                clLayLayout.setTag(it);
            }
        }

      };
        // Example: himg "a.png" with marketId "m1" loads bucket_url followed by
        // "race_icons/m1/a.png". A null or empty himg falls back to apk_assets_url followed by
        // "img/horse/" + sno + ".png", so sno 3 gives "img/horse/3.png".
        if (item.himg != null && item.himg != "") {
            Glide.with(activity).load(theme.data.bucket_url.plus("race_icons/").plus(data.marketId).plus("/").plus(item.himg)).into(ivHorseImage);
        } else {
            Glide.with(activity).load(theme.data.apk_assets_url.plus("img/horse/").plus(item.sno).plus(".png")).into(ivHorseImage);
        }
        // A null or empty jname passes false for the whole jockey layout, trainer and age
        // included, and the jockey pattern uses only its first argument.
        if (item.jname != null && item.jname != "") {
            g_2.v0(clJockeyLayout, true);
            binding.jockeyText.setText(MessageFormat.format("Jockey: {0}", item.jname, item.tname, item.hage));
            binding.trainerText.setText(MessageFormat.format("Trainer: {0}", item.tname));
            binding.ageText.setText(MessageFormat.format("Age: {0}", item.hage));
        } else {
            g_2.v0(clJockeyLayout, false);
        }
        // The block below sets both status rows again in every case, so the lasting effect here is
        // the right row's text. When data.gscode is not 1, neither block touches either row.
        if (data.gscode == 1) {
            g_2.v0(clRightRowRoot, item.gscode != 1);
            tvRightRowText.setText(item.gstatus);
        }
        if (data.gscode == 1) {
            if (item.gscode != 1) {
                // Removed runners show their status in the left row instead of the right one
                if (item.gstatus.equals("removed", true)) {
                    // Example: gstatus "Removed", adfa 15 and rdt "x" give "Removed - 15%, x",
                    // drawn in colorYellowApp at the textOdd size, where unit 0 means pixels,
                    // matching what getDimension returns.
                    tvLeftRowText.setText(MessageFormat.format("{0} - {1}%, {2}", item.gstatus, item.adfa, item.rdt));
                    tvLeftRowText.setTextColor(activity.getColor(R.color.colorYellowApp));
                    tvLeftRowText.setTextSize(0, activity.getResources().getDimension(R.dimen.textOdd));
                    g_2.v0(clRightRowRoot, false);
                    g_2.v0(clLeftRowRoot, true);
                } else {
                    tvRightRowText.setText(item.gstatus);
                    g_2.v0(clRightRowRoot, true);
                    g_2.v0(clLeftRowRoot, false);
                }
            } else {
                g_2.v0(clRightRowRoot, false);
                g_2.v0(clLeftRowRoot, false);
            }
        }
        // For dtype 12 the checkbox mirrors whether sectionId is a key of
        // MatchDetailAdapter.sectionCache, and a new BetCheckListener is bound to this adapter and
        // that id.
        if (data.dtype == 12) {
            val marketID = item.sectionId;
            // Detach the listener so restoring the checked state does not trigger it
            cbCheckBox.setOnCheckedChangeListener(null);
            val sectionCache = MatchDetailAdapter.sectionCache;
            cbCheckBox.setChecked(sectionCache.containsKey(marketID));
            cbCheckBox.setOnCheckedChangeListener(BetCheckListener(this@RaceDetailAdapter, marketID));
            // An empty cache is sent as null rather than as an empty list; otherwise the keys are
            // copied into a new ArrayList, so the event does not hold the cache's live key set.
            val keys = if (!sectionCache.isEmpty()) ArrayList(sectionCache.keys) else null;
            val accumulationCalculation = AccumulationCalculation(keys);
            subscriptions.post(accumulationCalculation);
        }
        // Both cells share the constructor's listener, and each cell's tag holds its odd, or null
        // when no tno 0 odd of that type exists.
        clBackLayout.setOnClickListener(onClickListener);
        clLayLayout.setOnClickListener(onClickListener);
      }

    public override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * The same layout is used whatever viewType is, and the binding is stored on the holder before
     * it is returned, since onBindViewHolder reads every view through it.
     */
    public override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.getContext());
        val binding = RaceRowInflater.INFLATER.invoke(inflater, group, false);
        val holder = RaceViewHolder(binding.root);
        holder.binding = binding;
        return holder;

    }
  }
