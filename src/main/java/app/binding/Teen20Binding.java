/*
 * Binds the screen's views to nine nullable variables through a bitmask of pending changes. Five
 * market lists each fill two boxes, and each list's book lines are drawn from one shared book
 * list. Each setter stores its value, sets one bit under the lock and requests a rebind;
 * executeBindings takes and clears the mask and reruns only the steps whose bits are set.
 * invalidateAll sets 0x200, which is part of every step's test, so it forces a full pass. The
 * click listener is handed to the boxes during a pass, so changing it rebinds all five box groups.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_teen20 (DataBinderMapperImpl index 171), built from the root
 * view. Teen patti 20: the player, khal, total, pair and red/black markets as back boxes; a box
 * click goes to the click listener.
 */
public class Teen20Binding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * By index, view 1 is the container; then come ten groups of four starting at s = 2, 6, 10 up
     * to 38: box s, its texts s+1 and s+2, book line s+3. The groups pair off by list in order:
     * player 2 and 6, khal 10 and 14, total 18 and 22, pair 26 and 30, red/black 34 and 38.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;

    /**
     * Each of the five market lists feeds one box step and one book step, and each sets its own
     * bit, so a change to one list leaves the other four groups untouched.
     */
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mPlayerList;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mKhalList;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mTotalList;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mPairList;
    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mRedBlackList;
    @Nullable
    protected CasinoDetailResponse mCasinoData;
    /**
     * Already the list that bindBooks takes, so no unwrapping is needed, unlike a full book
     * response.
     */
    @Nullable
    protected List<CasinoBookResponse.Data.Fancy> mBooks;
    @Nullable
    protected ThemeResponse mTheme;
    /**
     * Handed to the boxes during a pass, so a new listener takes effect only at the next pass,
     * which setClickListener requests itself.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Bits: 0x1 player, 0x2 khal, 0x4 total, 0x8 pair, 0x10 red/black, 0x20 casino data, 0x40
     * books, 0x80 theme, 0x100 listener, 0x200 all steps. The starting value of all ones is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public Teen20Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Returns 42 slots, one per binding index 0 to 41; each slot is cast and used at once, so
        // the layout must hold a tagged view at every index.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each tag carried a binding marker for mapBindings and is cleared once the view is
        // stored.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        // Ties this binding to the root, so DataBindingUtil can find it from that view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first full pass; until setCasinoData is called, the container stays gone.
        invalidateAll();
    }

    @NonNull
    public static Teen20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil inflates the layout and builds this binding; root and attachToRoot act
        // as in LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen20, root, attachToRoot);
    }

    /**
     * Bit 0x1 reruns the player box step (test 0x101) and the player book step (test 0x41), and
     * nothing else. The field is written before the bit is set, and a pass reads the mask under
     * the same lock, so the pass sees the new list.
     */
    public void setPlayerList(@Nullable List<CasinoDetailResponse.Data.Sub> playerList) {
        this.mPlayerList = playerList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getPlayerList() {
        return mPlayerList;
    }

    /**
     * Bit 0x2 reruns the khal box step (0x102) and the khal book step (0x42).
     */
    public void setKhalList(@Nullable List<CasinoDetailResponse.Data.Sub> khalList) {
        this.mKhalList = khalList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getKhalList() {
        return mKhalList;
    }

    /**
     * Bit 0x4 reruns the total box step (0x104) and the total book step (0x44).
     */
    public void setTotalList(@Nullable List<CasinoDetailResponse.Data.Sub> totalList) {
        this.mTotalList = totalList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getTotalList() {
        return mTotalList;
    }

    /**
     * Bit 0x8 reruns the pair box step (0x108) and the pair book step (0x48).
     */
    public void setPairList(@Nullable List<CasinoDetailResponse.Data.Sub> pairList) {
        this.mPairList = pairList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getPairList() {
        return mPairList;
    }

    /**
     * Bit 0x10 reruns the red/black box step (0x110) and the red/black book step (0x50).
     */
    public void setRedBlackList(@Nullable List<CasinoDetailResponse.Data.Sub> redBlackList) {
        this.mRedBlackList = redBlackList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getRedBlackList() {
        return mRedBlackList;
    }

    /**
     * Bit 0x20 reruns only the visibility step; the boxes do not read this value.
     */
    public void setCasinoData(@Nullable CasinoDetailResponse casinoData) {
        this.mCasinoData = casinoData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoData() {
        return mCasinoData;
    }

    /**
     * Bit 0x40 reruns the five book steps and none of the box steps, because the boxes do not read
     * the books.
     */
    public void setBooks(@Nullable List<CasinoBookResponse.Data.Fancy> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoBookResponse.Data.Fancy> getBooks() {
        return mBooks;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * Bit 0x100 is in each of the five box-step tests, so a new listener is passed to all ten
     * boxes on the next pass.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a setter running during the
            // pass sets a fresh bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x200L | 0x20L)) != 0) {
            // GONE, so the hidden container takes no layout space.
            mboundView1.setVisibility(mCasinoData != null ? View.VISIBLE : View.GONE);
        }
        // For example, setClickListener and setBooks before one pass leave mask 0x140. Then 0x140
        // & 0x101 = 0x100, so every box step runs; 0x140 & 0x41 = 0x40, so every book step runs;
        // and 0x140 & 0x220 = 0, so visibility is skipped.
        if ((dirtyFlags & (0x200L | 0x101L)) != 0) {
            // The arrays follow the same order, so position 0 comes from the first group (2, 3, 4)
            // and position 1 from the second (6, 7, 8).
            SubBoxes.bind(mPlayerList, new View[]{mboundView2, mboundView6},
                    new TextView[]{mboundView3, mboundView7},
                    new TextView[]{mboundView4, mboundView8}, mClickListener);
        }
        if ((dirtyFlags & (0x200L | 0x102L)) != 0) {
            SubBoxes.bind(mKhalList, new View[]{mboundView10, mboundView14},
                    new TextView[]{mboundView11, mboundView15},
                    new TextView[]{mboundView12, mboundView16}, mClickListener);
        }
        if ((dirtyFlags & (0x200L | 0x104L)) != 0) {
            SubBoxes.bind(mTotalList, new View[]{mboundView18, mboundView22},
                    new TextView[]{mboundView19, mboundView23},
                    new TextView[]{mboundView20, mboundView24}, mClickListener);
        }
        if ((dirtyFlags & (0x200L | 0x108L)) != 0) {
            SubBoxes.bind(mPairList, new View[]{mboundView26, mboundView30},
                    new TextView[]{mboundView27, mboundView31},
                    new TextView[]{mboundView28, mboundView32}, mClickListener);
        }
        if ((dirtyFlags & (0x200L | 0x110L)) != 0) {
            SubBoxes.bind(mRedBlackList, new View[]{mboundView34, mboundView38},
                    new TextView[]{mboundView35, mboundView39},
                    new TextView[]{mboundView36, mboundView40}, mClickListener);
        }
        // Each book step pairs one list with its two book lines and the shared books. For example,
        // setPairList alone leaves 0x8, which among the book steps passes only this family's 0x48
        // test.
        if ((dirtyFlags & (0x200L | 0x41L)) != 0) {
            SubBoxes.bindBooks(mPlayerList, new TextView[]{mboundView5, mboundView9}, mBooks);
        }
        if ((dirtyFlags & (0x200L | 0x42L)) != 0) {
            SubBoxes.bindBooks(mKhalList, new TextView[]{mboundView13, mboundView17}, mBooks);
        }
        if ((dirtyFlags & (0x200L | 0x44L)) != 0) {
            SubBoxes.bindBooks(mTotalList, new TextView[]{mboundView21, mboundView25}, mBooks);
        }
        if ((dirtyFlags & (0x200L | 0x48L)) != 0) {
            SubBoxes.bindBooks(mPairList, new TextView[]{mboundView29, mboundView33}, mBooks);
        }
        if ((dirtyFlags & (0x200L | 0x50L)) != 0) {
            SubBoxes.bindBooks(mRedBlackList, new TextView[]{mboundView37, mboundView41}, mBooks);
        }
    }

    /**
     * True from construction until the first pass, and after any setter until the next pass clears
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x200 belongs to no variable; it exists to make every step's test pass at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * No variable here is observable, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id and stores nothing; within this class, values come in through the
     * typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
