/*
 * Holds typed references to the place-bet sheet's views and paints three optional colours onto
 * them. The constructor maps 40 slots from the inflated root. Slots 0 and 1 (the root and header
 * LinearLayouts) are not in the id table, and slots 2 to 39 are looked up through it. Each colour
 * setter stores its value, ORs in one dirty bit (1 background, 2 text, 4 header) and requests a
 * rebind. executeBindings takes and clears those bits under the lock and repaints only the views
 * whose bit is set and whose colour is non-null. bindTheme feeds two parsed theme colours into
 * those setters and keeps the theme so loadJokerCard can later find card images through it.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.ui.custom.ui.ButtonUI;

/**
 * Binding of the layout layout_match_place_bet (DataBinderMapperImpl index 222), built from the
 * root view: the sports bet sheet and (slots 20 on) the casino bet sheet. The header (slot 1, the runner's name and the limits) takes
 * headerColor, the sheet bgColor, the name and the profit textColor.
 */
public class LayoutMatchPlaceBetBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings fills no slots for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings returns, and the constructor casts
     * slot i to the matching field. Slot 18 is registered under tvPlaceBet and is read back as
     * matchPlaceBetBtnSubmit.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTittle, 2);
        sViewsWithIds.put(R.id.matchPlaceBetTvMinMax, 3);
        sViewsWithIds.put(R.id.matchPlaceBetClBadla, 4);
        sViewsWithIds.put(R.id.llLays, 5);
        sViewsWithIds.put(R.id.llBacks, 6);
        sViewsWithIds.put(R.id.edtOdds, 7);
        sViewsWithIds.put(R.id.laySizeText, 8);
        sViewsWithIds.put(R.id.edtAmount, 9);
        sViewsWithIds.put(R.id.rvStakes, 10);
        sViewsWithIds.put(R.id.llAll, 11);
        sViewsWithIds.put(R.id.tvDeleteOne, 12);
        sViewsWithIds.put(R.id.tvClearOne, 13);
        sViewsWithIds.put(R.id.tvDeleteAll, 14);
        sViewsWithIds.put(R.id.tvClearAll, 15);
        sViewsWithIds.put(R.id.matchPlaceBetLlProfit, 16);
        sViewsWithIds.put(R.id.tvProfit, 17);
        sViewsWithIds.put(R.id.tvPlaceBet, 18);
        sViewsWithIds.put(R.id.matchPlaceBetRvBetSlipList, 19);
        sViewsWithIds.put(R.id.matchPlaceBetTvEventName, 20);
        sViewsWithIds.put(R.id.matchPlaceBetTvRange, 21);
        sViewsWithIds.put(R.id.matchPlaceBetIvClose, 22);
        sViewsWithIds.put(R.id.matchPlaceBetRvButtons, 23);
        sViewsWithIds.put(R.id.matchPlaceBetTvBetValue, 24);
        sViewsWithIds.put(R.id.dialogBetSlipLlOdds, 25);
        sViewsWithIds.put(R.id.matchPlaceBetClCmeterHigh, 26);
        sViewsWithIds.put(R.id.matchPlaceBetClCmeterLow, 27);
        sViewsWithIds.put(R.id.llTeenUniqueCard, 28);
        sViewsWithIds.put(R.id.ivTeenCard1, 29);
        sViewsWithIds.put(R.id.ivTeenCard2, 30);
        sViewsWithIds.put(R.id.ivTeenCard3, 31);
        sViewsWithIds.put(R.id.ivJokerCard, 32);
        sViewsWithIds.put(R.id.llPanaCount, 33);
        sViewsWithIds.put(R.id.tvPanaCount, 34);
        sViewsWithIds.put(R.id.rvPanaCount, 35);
        sViewsWithIds.put(R.id.dialogBetSlipPbBetPlace, 36);
        sViewsWithIds.put(R.id.matchPlaceBetEtAmount, 37);
        sViewsWithIds.put(R.id.btnClear, 38);
        sViewsWithIds.put(R.id.btnCancel, 39);
    }

    /**
     * Root view in slot 0, which takes bgColor as its background.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvTittle;
    @NonNull
    public final TextView matchPlaceBetTvMinMax;
    @NonNull
    public final ConstraintLayout matchPlaceBetClBadla;
    @NonNull
    public final LinearLayout llLays;
    @NonNull
    public final LinearLayout llBacks;
    @NonNull
    public final EditText edtOdds;
    @NonNull
    public final TextView laySizeText;
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final RecyclerView rvStakes;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final TextView tvDeleteOne;
    @NonNull
    public final TextView tvClearOne;
    @NonNull
    public final TextView tvDeleteAll;
    @NonNull
    public final TextView tvClearAll;
    @NonNull
    public final LinearLayout matchPlaceBetLlProfit;
    @NonNull
    public final TextView tvProfit;
    /**
     * Cast to ButtonUI from slot 18, so the view with id tvPlaceBet must be a ButtonUI or
     * construction fails with ClassCastException.
     */
    @NonNull
    public final ButtonUI matchPlaceBetBtnSubmit;
    @NonNull
    public final RecyclerView matchPlaceBetRvBetSlipList;
    @NonNull
    public final TextView matchPlaceBetTvEventName;
    @NonNull
    public final TextView matchPlaceBetTvRange;
    @NonNull
    public final ImageView matchPlaceBetIvClose;
    @NonNull
    public final RecyclerView matchPlaceBetRvButtons;
    @NonNull
    public final TextView matchPlaceBetTvBetValue;
    @NonNull
    public final LinearLayout dialogBetSlipLlOdds;
    @NonNull
    public final ConstraintLayout matchPlaceBetClCmeterHigh;
    @NonNull
    public final ConstraintLayout matchPlaceBetClCmeterLow;
    @NonNull
    public final LinearLayout llTeenUniqueCard;
    @NonNull
    public final ImageView ivTeenCard1;
    @NonNull
    public final ImageView ivTeenCard2;
    @NonNull
    public final ImageView ivTeenCard3;
    @NonNull
    public final ImageView ivJokerCard;
    @NonNull
    public final LinearLayout llPanaCount;
    @NonNull
    public final TextView tvPanaCount;
    @NonNull
    public final RecyclerView rvPanaCount;
    @NonNull
    public final ProgressBar dialogBetSlipPbBetPlace;
    @NonNull
    public final EditText matchPlaceBetEtAmount;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnCancel;

    /**
     * Kept only for loadJokerCard. It has no dirty bit and no view binds it, so setting it
     * triggers no rebind.
     */
    @Nullable
    private ThemeResponse mThemeData;
    /**
     * These colours are ARGB ints, as Color.parseColor returns them. Null means the matching view
     * is left as it is.
     */
    @Nullable
    private Integer mBgColor;
    @Nullable
    private Integer mTextColor;
    @Nullable
    private Integer mHeaderColor;

    /**
     * Bit 1 is bgColor, bit 2 textColor and bit 4 headerColor. The field starts at -1, but
     * invalidateAll in the constructor replaces it with 7. Every later read and write happens
     * under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to the superclass declares no observable fields, which is why onFieldChange has
     * nothing to handle.
     */
    public LayoutMatchPlaceBetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 40 is the slot count, one per bound view, indices 0 to 39. The highest index in
        // sViewsWithIds must stay below it.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.tvTittle = (TextView) bindings[2];
        this.matchPlaceBetTvMinMax = (TextView) bindings[3];
        this.matchPlaceBetClBadla = (ConstraintLayout) bindings[4];
        this.llLays = (LinearLayout) bindings[5];
        this.llBacks = (LinearLayout) bindings[6];
        this.edtOdds = (EditText) bindings[7];
        this.laySizeText = (TextView) bindings[8];
        this.edtAmount = (EditText) bindings[9];
        this.rvStakes = (RecyclerView) bindings[10];
        this.llAll = (LinearLayout) bindings[11];
        this.tvDeleteOne = (TextView) bindings[12];
        this.tvClearOne = (TextView) bindings[13];
        this.tvDeleteAll = (TextView) bindings[14];
        this.tvClearAll = (TextView) bindings[15];
        this.matchPlaceBetLlProfit = (LinearLayout) bindings[16];
        this.tvProfit = (TextView) bindings[17];
        this.matchPlaceBetBtnSubmit = (ButtonUI) bindings[18];
        this.matchPlaceBetRvBetSlipList = (RecyclerView) bindings[19];
        this.matchPlaceBetTvEventName = (TextView) bindings[20];
        this.matchPlaceBetTvRange = (TextView) bindings[21];
        this.matchPlaceBetIvClose = (ImageView) bindings[22];
        this.matchPlaceBetRvButtons = (RecyclerView) bindings[23];
        this.matchPlaceBetTvBetValue = (TextView) bindings[24];
        this.dialogBetSlipLlOdds = (LinearLayout) bindings[25];
        this.matchPlaceBetClCmeterHigh = (ConstraintLayout) bindings[26];
        this.matchPlaceBetClCmeterLow = (ConstraintLayout) bindings[27];
        this.llTeenUniqueCard = (LinearLayout) bindings[28];
        this.ivTeenCard1 = (ImageView) bindings[29];
        this.ivTeenCard2 = (ImageView) bindings[30];
        this.ivTeenCard3 = (ImageView) bindings[31];
        this.ivJokerCard = (ImageView) bindings[32];
        this.llPanaCount = (LinearLayout) bindings[33];
        this.tvPanaCount = (TextView) bindings[34];
        this.rvPanaCount = (RecyclerView) bindings[35];
        this.dialogBetSlipPbBetPlace = (ProgressBar) bindings[36];
        this.matchPlaceBetEtAmount = (EditText) bindings[37];
        this.btnClear = (Button) bindings[38];
        this.btnCancel = (Button) bindings[39];
        // Slots 0 and 1 were found through the tags the layout gave them, and once mapped those
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Links the binding to root so DataBindingUtil.getBinding(root) returns it.
        ViewDataBindingAccess.setRootTag(this, root);
        // Marks all three colour bits so the first pass applies whatever colours are set before it
        // runs.
        invalidateAll();
    }

    @NonNull
    public static LayoutMatchPlaceBetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMatchPlaceBetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and builds this binding for it. The return type is
        // inferred from the method's result.
        return DataBindingUtil.inflate(inflater, R.layout.layout_match_place_bet, root, attachToRoot);
    }

    @Nullable
    public ThemeResponse getThemeData() {
        return mThemeData;
    }

    /**
     * Stores only. Unlike the colour setters, it marks nothing dirty and requests no rebind.
     */
    public void setThemeData(@Nullable ThemeResponse themeData) {
        this.mThemeData = themeData;
    }

    /** The casino sheet's theme: kept for the card images, with its sheet and text colours. */
    public void bindTheme(@NonNull ThemeResponse themeData) {
        // The theme is stored first, so it is kept even if a colour below fails to parse.
        setThemeData(themeData);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise. A bad background string therefore throws before
        // textColor is set.
        setBgColor(Color.parseColor(themeData.getData().getBg_primary()));
        setTextColor(Color.parseColor(themeData.getData().getText_primary()));
    }

    /** Shows [card] from the theme's card images in ivJokerCard; bindTheme comes first. */
    public void loadJokerCard(@NonNull String card) {
        // Builds the asset path from the card value, so a card c is looked up as cards/c.png. The
        // lookup uses whatever theme bindTheme or setThemeData last stored, which may be null.
        ThemeAssetImages.load(ivJokerCard, mThemeData, "cards/" + card + ".png");
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        // The value is stored before the bit is set, so a pass that sees bit 1 reads this value.
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied in one pass.
        requestRebind();
    }

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getHeaderColor() {
        return mHeaderColor;
    }

    public void setHeaderColor(@Nullable Integer headerColor) {
        // bindTheme does not set this, so the caller supplies the header colour separately.
        this.mHeaderColor = headerColor;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass, instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A set bit with a null colour is consumed without touching the view. After setBgColor(c)
        // and then setBgColor(null), the root keeps colour c.
        if ((dirtyFlags & 1L) != 0 && mBgColor != null) {
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, which replaces
            // any background the layout gave the root.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mBgColor));
        }
        if ((dirtyFlags & 2L) != 0 && mTextColor != null) {
            // Only the title and profit texts take textColor, and the other text views keep their
            // layout colours.
            tvTittle.setTextColor(mTextColor);
            tvProfit.setTextColor(mTextColor);
        }
        if ((dirtyFlags & 4L) != 0 && mHeaderColor != null) {
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(mHeaderColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is still unconsumed. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 7 is 1 | 2 | 4, so the next pass reapplies every non-null colour.
            mDirtyFlags = 7L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields were declared, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are handled by id, and every id returns false. Colours reach this
        // binding only through the typed setters.
        return false;
    }
}
