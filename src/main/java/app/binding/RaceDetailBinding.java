/*
 * Holds typed references to the views of one horse-race runner row, including a nested market
 * header binding and two status row bindings. bind looks each view up by id under the root, wraps
 * the included layouts in their own bindings, and builds the holder only once every view is found.
 * The inflate methods create the layout and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/**
 * View binding of row_item_detail_market_back_lay_race3x3: a horse-race runner.
 */
public final class RaceDetailBinding implements ViewBinding {
    /**
     * This is the layout's root, which getRoot returns; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This wraps the included header, so its child views are reached through MarketHeaderBinding
     * rather than through this class.
     */
    @NonNull
    public final MarketHeaderBinding header;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView horseImage;

    @NonNull
    public final TextView nation;

    @NonNull
    public final TextView bookLabel;

    @NonNull
    public final LinearLayout bookLayout;

    @NonNull
    public final TextView bookText;

    @NonNull
    public final TextView calBookText;

    @NonNull
    public final ConstraintLayout jockeyLayout;

    @NonNull
    public final TextView jockeyText;

    @NonNull
    public final TextView trainerText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final ConstraintLayout backLayout;

    @NonNull
    public final TextView backOdds;

    @NonNull
    public final TextView backSize;

    @NonNull
    public final ConstraintLayout layLayout;

    @NonNull
    public final TextView layOdds;

    @NonNull
    public final TextView laySize;

    /**
     * The left and right status rows are included layouts, each bound through
     * CasinoMainShimmerBinding.
     */
    @NonNull
    public final CasinoMainShimmerBinding leftRow;

    @NonNull
    public final CasinoMainShimmerBinding rightRow;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private RaceDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MarketHeaderBinding header,
            @NonNull CheckBox checkBox,
            @NonNull ImageView horseImage,
            @NonNull TextView nation,
            @NonNull TextView bookLabel,
            @NonNull LinearLayout bookLayout,
            @NonNull TextView bookText,
            @NonNull TextView calBookText,
            @NonNull ConstraintLayout jockeyLayout,
            @NonNull TextView jockeyText,
            @NonNull TextView trainerText,
            @NonNull TextView ageText,
            @NonNull ConstraintLayout backLayout,
            @NonNull TextView backOdds,
            @NonNull TextView backSize,
            @NonNull ConstraintLayout layLayout,
            @NonNull TextView layOdds,
            @NonNull TextView laySize,
            @NonNull CasinoMainShimmerBinding leftRow,
            @NonNull CasinoMainShimmerBinding rightRow) {
        this.rootView = rootView;
        this.header = header;
        this.checkBox = checkBox;
        this.horseImage = horseImage;
        this.nation = nation;
        this.bookLabel = bookLabel;
        this.bookLayout = bookLayout;
        this.bookText = bookText;
        this.calBookText = calBookText;
        this.jockeyLayout = jockeyLayout;
        this.jockeyText = jockeyText;
        this.trainerText = trainerText;
        this.ageText = ageText;
        this.backLayout = backLayout;
        this.backOdds = backOdds;
        this.backSize = backSize;
        this.layLayout = layLayout;
        this.layOdds = layOdds;
        this.laySize = laySize;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This short form uses no parent, so the root gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the view is built with the parent's layout params
        // and then added by hand only when attachToParent is set.
        View root = inflater.inflate(R.layout.row_item_detail_market_back_lay_race3x3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Passing through bind makes a layout that lacks any required id fail at inflation time.
        return bind(root);
    }

    @NonNull
    public static RaceDetailBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id of the first view that
        // was not found.
        int id;
        // Each lookup breaks out of this labelled block on null, which skips the constructor call
        // and drops to the exception below.
        missingId: {
            id = R.id.include_market_header;
            // findChildViewById searches the descendants of rootView for the id.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound as soon as it is found; an error raised inside
            // MarketHeaderBinding.bind comes from that class, not from the checks here.
            MarketHeaderBinding header = MarketHeaderBinding.bind(headerView);

            // Lookups run in a fixed order. If both the check box and the age text were missing,
            // the error would name row_item_detail_market_race_check because that one is checked
            // first.
            id = R.id.row_item_detail_market_race_check;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_horse_image;
            ImageView horseImage = ViewBindings.findChildViewById(rootView, id);
            if (horseImage == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_nation;
            TextView nation = ViewBindings.findChildViewById(rootView, id);
            if (nation == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_book_label;
            TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
            if (bookLabel == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_book_layout;
            LinearLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_book;
            TextView bookText = ViewBindings.findChildViewById(rootView, id);
            if (bookText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_cal_book;
            TextView calBookText = ViewBindings.findChildViewById(rootView, id);
            if (calBookText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_jockey_layout;
            ConstraintLayout jockeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (jockeyLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_jockey;
            TextView jockeyText = ViewBindings.findChildViewById(rootView, id);
            if (jockeyText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_trainer;
            TextView trainerText = ViewBindings.findChildViewById(rootView, id);
            if (trainerText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_age;
            TextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_back;
            ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_back_odds;
            TextView backOdds = ViewBindings.findChildViewById(rootView, id);
            if (backOdds == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_back_size;
            TextView backSize = ViewBindings.findChildViewById(rootView, id);
            if (backSize == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_lay;
            ConstraintLayout layLayout = ViewBindings.findChildViewById(rootView, id);
            if (layLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_lay_odds;
            TextView layOdds = ViewBindings.findChildViewById(rootView, id);
            if (layOdds == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_lay_size;
            TextView laySize = ViewBindings.findChildViewById(rootView, id);
            if (laySize == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_race_left_status;
            View leftRowView = ViewBindings.findChildViewById(rootView, id);
            if (leftRowView == null) {
                break missingId;
            }
            // The left row is bound the same way as the header, before the right row is looked up.
            CasinoMainShimmerBinding leftRow = CasinoMainShimmerBinding.bind(leftRowView);

            id = R.id.row_item_detail_market_race_right_status;
            View rightRowView = ViewBindings.findChildViewById(rootView, id);
            if (rightRowView == null) {
                break missingId;
            }
            CasinoMainShimmerBinding rightRow = CasinoMainShimmerBinding.bind(rightRowView);

            // Every view has been found, so the constructor gets no nulls; casting rootView throws
            // if the root is not a ConstraintLayout.
            return new RaceDetailBinding((ConstraintLayout) rootView, header, checkBox, horseImage, nation, bookLabel, bookLayout, bookText, calBookText, jockeyLayout, jockeyText, trainerText, ageText, backLayout, backOdds, backSize, layLayout, layOdds, laySize, leftRow, rightRow);
        }
        // This is reached only through a break. id then holds the missing view's id, and
        // getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // receive a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
