/*
 * Binds the KBC table screen: the round line and five questions. Each question has its text view
 * and an options layout, which KbcOptions fills from the same subs, detail and click listener. The
 * setters each set a dirty bit and request a rebind. executeBindings rewrites the round line when
 * the detail changes, and all five questions when the listener, the subs or the detail change.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_kbc (DataBinderMapperImpl index 113), built from the root view.
 * The KBC table: the round and its five questions, each with its text and its options
 * (llQ1Options..llQ5Options, filled by KbcOptions from the sub's odds); an option carries the
 * detail as its tag and calls the fragment's onOptionSelected.
 */
public class KbcBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five options layouts are found by id at the odd slots 3 to 11. Their question texts
        // sit at the even slots 2 to 10 before them, slot 1 is the round line and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_q1_options, 3);
        sViewsWithIds.put(R.id.ll_q2_options, 5);
        sViewsWithIds.put(R.id.ll_q3_options, 7);
        sViewsWithIds.put(R.id.ll_q4_options, 9);
        sViewsWithIds.put(R.id.ll_q5_options, 11);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows this to the full-pass bit 16.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    public final LinearLayout llQ1Options;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final LinearLayout llQ2Options;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    public final LinearLayout llQ3Options;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    public final LinearLayout llQ4Options;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    public final LinearLayout llQ5Options;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mSubs;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    public KbcBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Twelve slots are mapped: slot 0 and slots 1 to 11 in the layout order given above.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.llQ1Options = (LinearLayout) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.llQ2Options = (LinearLayout) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.llQ3Options = (LinearLayout) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.llQ4Options = (LinearLayout) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        this.llQ5Options = (LinearLayout) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView10.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static KbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_kbc, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            // Bit 1 marks the theme. Neither mask in executeBindings includes it, so setting only
            // the theme changes no view.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 2 marks the listener and is part of the question mask 30.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setSubs(@Nullable List<CasinoDetailResponse.Data.Sub> subs) {
        this.mSubs = subs;
        synchronized (this) {
            // Bit 4 marks the subs and is part of the question mask 30.
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getSubs() {
        return mSubs;
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            // Bit 8 marks the detail and is part of both masks.
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that races the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 24L) != 0) {
            // For example, a mid of 1234 gives "Round ID: 1234". A null detail clears the text.
            TextViewBindingAdapter.setText(mboundView1, mCasinoDetail != null ? "Round ID: " + mCasinoDetail.getData().getMid() : null);
        }
        // Mask 30 is 16|8|4|2, so a change to the listener, the subs or the detail rebuilds all
        // five questions together.
        if ((dirtyFlags & 30L) != 0) {
            // The fifth argument is the question index, 0 to 4. Each call pairs that index with
            // its own question text and options layout; the subs, detail and listener are the same
            // for all five calls.
            KbcOptions.bind(mboundView2, llQ1Options, mSubs, mCasinoDetail, 0, mClickListener);
            KbcOptions.bind(mboundView4, llQ2Options, mSubs, mCasinoDetail, 1, mClickListener);
            KbcOptions.bind(mboundView6, llQ3Options, mSubs, mCasinoDetail, 2, mClickListener);
            KbcOptions.bind(mboundView8, llQ4Options, mSubs, mCasinoDetail, 3, mClickListener);
            KbcOptions.bind(mboundView10, llQ5Options, mSubs, mCasinoDetail, 4, mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit 16 lies in both masks, so it redraws everything except the theme, which nothing
            // draws.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the values have to be set through the typed setters.
        return false;
    }
}
