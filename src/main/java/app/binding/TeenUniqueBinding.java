/*
 * Binds the unique teen patti layout: six option frames, each with a label, plus six image views
 * and an options container found by id. Each setter stores its variable, raises that variable's
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * redraws only what they feed. Names and text color drive the labels and whether each option
 * shows, and the background color paints the root. The click listeners are set only on the full
 * pass after invalidateAll; they read names, data and handler at click time and pass the tapped
 * option's name to the handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.casino.cards.TeenUniqueFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_teen_unique (DataBinderMapperImpl index 184), built from the root
 * view. Unique teen patti: the six dealt cards (found by id) and the six options (the names), each
 * of which hands its name and the detail to the handler's card selection.
 */
public class TeenUniqueBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives the views that have an id but no binding expression their slots, 13 to 19, in the
        // bindings array. Slots 0 to 12 are the root and the tagged frames and labels, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_img, 13);
        sViewsWithIds.put(R.id.rightimg1, 14);
        sViewsWithIds.put(R.id.rightimg2, 15);
        sViewsWithIds.put(R.id.rightimg3, 16);
        sViewsWithIds.put(R.id.rightimg4, 17);
        sViewsWithIds.put(R.id.rightimg5, 18);
        sViewsWithIds.put(R.id.optionsContainer, 19);
    }

    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final ImageView rightimg1;
    @NonNull
    public final ImageView rightimg2;
    @NonNull
    public final ImageView rightimg3;
    @NonNull
    public final ImageView rightimg4;
    @NonNull
    public final ImageView rightimg5;
    @NonNull
    public final LinearLayout optionsContainer;
    /**
     * Frames sit in the odd slots and their labels in the next even slot. executeBindings pairs
     * them by index: frame 1 with text 2, up to frame 11 with text 12.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final TextView mboundView12;

    /**
     * Index i of this list labels option i; entries after the sixth are never shown.
     */
    @Nullable
    protected List<String> mNames;
    @Nullable
    protected CasinoDetailResponse mData;
    @Nullable
    protected TeenUniqueFragment mHandler;
    @Nullable
    protected Integer mBgColor;
    @Nullable
    protected Integer mTextColor;

    /**
     * One bit per variable: names 0x1, data 0x2, handler 0x4, bgColor 0x8 and textColor 0x10, with
     * 0x20 marking a full pass. The -1 start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TeenUniqueBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Fills 20 slots: tagged views by their binding tags, the rest by the ids in
        // sViewsWithIds.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the binding tag once the view has been found; the same is done for each tagged
        // view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.leftImg = (ImageView) bindings[13];
        this.rightimg1 = (ImageView) bindings[14];
        this.rightimg2 = (ImageView) bindings[15];
        this.rightimg3 = (ImageView) bindings[16];
        this.rightimg4 = (ImageView) bindings[17];
        this.rightimg5 = (ImageView) bindings[18];
        this.optionsContainer = (LinearLayout) bindings[19];
        ViewDataBindingAccess.setRootTag(this, root);
        // Starts with the full-pass bit, so the first executeBindings sets labels and background
        // and installs the click listeners.
        invalidateAll();
    }

    @NonNull
    public static TeenUniqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout's registered binding is returned; the generic return type casts it to this
        // class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen_unique, root, attachToRoot);
    }

    /**
     * The field is written before the bit is raised under the lock, so the pass that sees bit 0x1
     * reads the new list. requestRebind schedules executeBindings instead of running it here.
     */
    public void setNames(@Nullable List<String> names) {
        this.mNames = names;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getNames() {
        return mNames;
    }

    /**
     * No block in executeBindings tests bit 0x2. The click listeners read mData when tapped, so a
     * new detail takes effect on the next click.
     */
    public void setData(@Nullable CasinoDetailResponse data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getData() {
        return mData;
    }

    /**
     * Setting null makes later clicks do nothing, without waiting for a rebind, because the
     * listeners check mHandler when tapped.
     */
    public void setHandler(@Nullable TeenUniqueFragment handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public TeenUniqueFragment getHandler() {
        return mHandler;
    }

    /**
     * A null color keeps the current background, because executeBindings paints only a non-null
     * color.
     */
    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    /**
     * Bit 0x10 reruns the label block, so all six labels get the new color at once.
     */
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the same lock the setters use. A setter that
            // runs after this point raises its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Index i pairs option frame i with its label i for the loops below.
        FrameLayout[] frames = {mboundView1, mboundView3, mboundView5, mboundView7, mboundView9, mboundView11};
        TextView[] texts = {mboundView2, mboundView4, mboundView6, mboundView8, mboundView10, mboundView12};
        // The mask 0x31 fires on a full pass, new names or a new text color. For example, names
        // [A, B, C, D] show options 0 to 3 labelled A to D and hide options 4 and 5 with null
        // text. Null names hide all six options.
        if ((dirtyFlags & (0x20L | 0x11L)) != 0) {
            // Option i shows name i; an option without a name is hidden.
            for (int i = 0; i < frames.length; i++) {
                boolean shown = mNames != null && i < mNames.size();
                frames[i].setVisibility(shown ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(texts[i], shown ? mNames.get(i) : null);
                // A null color leaves the labels' current color as it is.
                if (mTextColor != null) {
                    texts[i].setTextColor(mTextColor);
                }
            }
        }
        // Runs on a full pass or a new background; the color is applied to the layout's root view.
        if ((dirtyFlags & (0x20L | 0x8L)) != 0 && mBgColor != null) {
            getRoot().setBackgroundColor(mBgColor);
        }
        // Listeners are installed only on a full pass. Each captures its index, not a name, so a
        // later names list maps a tap to the new name at that index.
        if ((dirtyFlags & 0x20L) != 0) {
            for (int i = 0; i < frames.length; i++) {
                final int index = i;
                // A click reaches the handler only while one is set (the round is open).
                frames[i].setOnClickListener(v -> {
                    // The size check matters because names may have shrunk since the listener was
                    // set. For example, with three names a tap on index 4 does nothing.
                    if (mHandler != null && mData != null && mNames != null && index < mNames.size()) {
                        mHandler.onCardSelected(v, mNames.get(index), mData);
                    }
                });
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the full-pass bit, is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them in, since a full pass redraws everything the
            // single bits would.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so these variables can be set only through the typed
        // setters.
        return false;
    }
}
