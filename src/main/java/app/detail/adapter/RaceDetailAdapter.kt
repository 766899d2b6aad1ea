package app.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bus.EventDispatcher
import app.casino.markets.SectionAdapter
import app.di.AppComponent2
import app.entry.EntryPointLookup
import app.events.AccumulationCalculation
import app.events.SectionEvents
import app.odds.MatchDetailAdapter
import com.apps.project.R
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.ThemeResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.ViewUtils
import java.text.MessageFormat

/**
 * Binds race runner rows. The row list is taken from data's sections only once, in init. Assigning
 * data later changes headers, limits and bet data, but not which rows exist.
 */
class RaceDetailAdapter(private val activity: Activity, var data: MatchDetailListResponse.Data, private val onClickListener: View.OnClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
     private val sectionAdapter: SectionAdapter
     private val theme: ThemeResponse
     private val subscriptions: EventDispatcher


   init{
        sectionAdapter = SectionAdapter(this@RaceDetailAdapter, SectionEvents());
        sectionAdapter.setSection(data.getSection());
        val emp = EntryPointLookup.fromApplication(activity, AppEntryPoint::class.java);
        // The entry point must be an AppComponent2, otherwise this cast throws during
        // construction. The theme is read once and reused for every image URL.
        theme = ((emp) as AppComponent2).loadThemeResponse();
        subscriptions = EventDispatcher.getDefault();

    }

    public override fun getItemCount(): Int {
        return sectionAdapter.items.size;
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val raceHolder = holder as RaceViewHolder;
        val binding = raceHolder.binding;
        // The row is looked up by bindingAdapterPosition, so it must be a valid index here.
        // NO_POSITION (-1) would make the get throw.
        val item = sectionAdapter.items.get(raceHolder.bindingAdapterPosition) as MatchDetailListResponse.Data.Section;
        // Only the first row carries the market limits header
        if (raceHolder.bindingAdapterPosition == 0) {
            val header = binding.header;
            val tvLimitText = header.limitText;
            val clRoot = header.root;
            ViewUtils.setVisible(clRoot, true);
            if (data.getGameType().equals("match1", true)) {
                tvLimitText.setText("Min: ".plus(data.getMin_2()).plus(" Max: ").plus(data.getMax_2()));
            } else {
                val builder = StringBuilder("Max: ");
                // In-play markets show getMaxB and others show getUMaxBOf. "match1" uses the
                // min/max pair above instead.
                val maxValue = if (data.getIplay()) data.getMaxB() else data.getUMaxBOf();
                val limitText = builder.append(maxValue).toString();
                tvLimitText.setText(limitText);
            }
        } else {
            // Hidden explicitly because a recycled first-row view may still show its header.
            val header = binding.header;
            val clRoot = header.root;
            ViewUtils.setVisible(clRoot, false);
        }
        if (data.getDtype() == 16) {
            val cbCheckBox = binding.checkBox;
            ViewUtils.setVisible(cbCheckBox, false);
        } else {
            val cbCheckBox = binding.checkBox;
            ViewUtils.setVisible(cbCheckBox, true);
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
        tvNation.setText(MessageFormat.format("{0}", item.getNat()));
        if (data.getDtype() == 16) {
            ViewUtils.setVisible(tvBookLabel, false);
            val book = item.getBook();
            // A null book leaves the book layout and its texts as the recycled view last had them.
            // An empty book hides the layout.
            if (book != null) {
                if (book.length > 0) {
                    ViewUtils.setVisible(llBookLayout, true);
                    tvBookText.setText(item.getBook());
                    tvBookText.setTextColor(item.getBookColor());
                    tvCalBookText.setText(item.getCalBook());
                    tvCalBookText.setTextColor(item.getCalBookColor());
                } else {
                    ViewUtils.setVisible(llBookLayout, false);
                }
            }
        } else {
            ViewUtils.setVisible(tvBookLabel, true);
            tvBookLabel.setText(item.getBook());
            tvBookLabel.setTextColor(item.getBookColor());
        }
      // Every odd gets the market dtype, but only tno 0 back and lay odds are displayed. Each
      // displayed odd gets fresh BetData and becomes its layout's tag, and the shared click
      // listener receives that layout as its view.
      item.getOdds().forEach { it ->
        it.setDtype(data.getDtype());
        if (it.getTno() == 0) {
            if (it.getOtype().equals("back", true)) {
                it.setBetData(MatchDetailListResponse.Data.Section.Odd.BetData());
                val tvBackOdds = binding.backOdds;
                tvBackOdds.setText(it.getOdds(activity, tvBackOdds, tvBackSize, clBackLayout));
                tvBackSize.setText(it.getSizeInK());
                val betData2 = it.getBetData();
                betData2.setGameT(data.getGameType());
                betData2.setMarketN(data.getMarketName());
                betData2.setSId(item.getSectionId());
                betData2.setMId(data.getMarketId());
                betData2.setNation(item.getNat());
                clBackLayout.setTag(it);
            }
            if (it.getOtype().equals("lay", true)) {
                it.setBetData(MatchDetailListResponse.Data.Section.Odd.BetData());
                val tvLayOdds = binding.layOdds;
                tvLayOdds.setText(it.getOdds(activity, tvLayOdds, tvLaySize, clLayLayout));
                tvLaySize.setText(it.getSizeInK());
                val betData = it.getBetData();
                betData.setGameT(data.getGameType());
                betData.setMarketN(data.getMarketName());
                betData.setSId(item.getSectionId());
                betData.setMId(data.getMarketId());
                betData.setNation(item.getNat());
                clLayLayout.setTag(it);
            }
        }

      };
        // Example: marketId 42 with himg "a.png" loads bucket_url + "race_icons/42/a.png". Without
        // himg, sno 3 loads apk_assets_url + "img/horse/3.png".
        if (item.getHimg() != null && item.getHimg() != "") {
            Glide.with(activity).load(theme.getData().getBucket_url().plus("race_icons/").plus(data.getMarketId()).plus("/").plus(item.getHimg())).into(ivHorseImage);
        } else {
            Glide.with(activity).load(theme.getData().getApk_assets_url().plus("img/horse/").plus(item.getSno()).plus(".png")).into(ivHorseImage);
        }
        if (item.getJname() != null && item.getJname() != "") {
            ViewUtils.setVisible(clJockeyLayout, true);
            // The pattern has only {0}, so the trainer and age arguments are ignored here.
            binding.jockeyText.setText(MessageFormat.format("Jockey: {0}", item.getJname(), item.getTname(), item.getHage()));
            binding.trainerText.setText(MessageFormat.format("Trainer: {0}", item.getTname()));
            binding.ageText.setText(MessageFormat.format("Age: {0}", item.getHage()));
        } else {
            ViewUtils.setVisible(clJockeyLayout, false);
        }
        if (data.getGscode() == 1) {
            ViewUtils.setVisible(clRightRowRoot, item.getGscode() != 1);
            tvRightRowText.setText(item.getGstatus());
        }
        // This runs after the block above and sets both status rows in every branch, so its
        // visibility choices are the ones that remain.
        if (data.getGscode() == 1) {
            if (item.getGscode() != 1) {
                // Removed runners show their status in the left row instead of the right one
                if (item.getGstatus().equals("removed", true)) {
                    // Example: "Removed", 15 and "2.5" give "Removed - 15%, 2.5".
                    tvLeftRowText.setText(MessageFormat.format("{0} - {1}%, {2}", item.getGstatus(), item.getAdfa(), item.getRdt()));
                    tvLeftRowText.setTextColor(activity.getColor(R.color.colorYellowApp));
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returns pixels,
                    // so the size is not scaled again.
                    tvLeftRowText.setTextSize(0, activity.getResources().getDimension(R.dimen.textOdd));
                    ViewUtils.setVisible(clRightRowRoot, false);
                    ViewUtils.setVisible(clLeftRowRoot, true);
                } else {
                    tvRightRowText.setText(item.getGstatus());
                    ViewUtils.setVisible(clRightRowRoot, true);
                    ViewUtils.setVisible(clLeftRowRoot, false);
                }
            } else {
                ViewUtils.setVisible(clRightRowRoot, false);
                ViewUtils.setVisible(clLeftRowRoot, false);
            }
        }
        if (data.getDtype() == 12) {
            val marketID = item.getSectionId();
            // Detach the listener so restoring the checked state does not trigger it
            cbCheckBox.setOnCheckedChangeListener(null);
            val sectionCache = MatchDetailAdapter.sectionCache;
            cbCheckBox.setChecked(sectionCache.containsKey(marketID));
            cbCheckBox.setOnCheckedChangeListener(BetCheckListener(this@RaceDetailAdapter, marketID));
            // Posted on each bind of a dtype 12 row, so subscribers get one event per bound row.
            // An empty cache sends null rather than an empty list.
            val keys = if (!sectionCache.isEmpty()) ArrayList(sectionCache.keys) else null;
            val accumulationCalculation = AccumulationCalculation(keys);
            subscriptions.post(accumulationCalculation);
        }
        clBackLayout.setOnClickListener(onClickListener);
        clLayLayout.setOnClickListener(onClickListener);
      }

    /**
     * Ids equal positions, so an id follows the slot rather than the runner.
     */
    public override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    public override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.getContext());
        // attachToParent is false because RecyclerView attaches row views itself. The parent still
        // supplies the layout params.
        val binding = RaceRowInflater.INFLATER.invoke(inflater, group, false);
        val holder = RaceViewHolder(binding.root);
        // onBindViewHolder reads binding, so it is set before the holder is returned.
        holder.binding = binding;
        return holder;

    }
  }
