/*
 * Binds the ten number cells of the single-digit page: each cell's text comes from the items list
 * and its tag from the market sub, and a tap hands the cell and its text to the handler's
 * placeBet. The click listeners are attached once in the constructor and read mHandler at tap
 * time, so setHandler takes effect without a rebind. Setters OR bits 1 to 8 and invalidateAll sets
 * 16, but executeBindings rewrites all ten cells on every pass, whatever flags were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import android.widget.TextView;
import app.lottery.ui.CasinoPlaceBetFragment;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_lottery_single (DataBinderMapperImpl index 117), built from the root view:
 * the single-digit lottery page: its numbers (slots 1 to 10, the items, each tagged with the market
 * sub and handing its tap and number to the handler's placeBet).
 */
public class LotterySingleBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id table, so none of the slots mapBindings fills (0 for the root, 1 to 10 for
     * the cells) is matched by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Index i holds slot i + 1: numbers[0] is slot 1 and numbers[9] is slot 10.
     */
    @NonNull
    public final TextView[] numbers = new TextView[10];

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected Object mHandler;

    @Nullable
    protected List mItems;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSubItem;

    private long mDirtyFlags = -1L;

    public LotterySingleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        for (int i = 0; i < 10; i++) {
            numbers[i] = (TextView) bindings[1 + i];
            numbers[i].setTag(null);
            // When set, the handler must be a CasinoPlaceBetFragment, because the cast happens on
            // each tap. With items 0 to 9, tapping numbers[3] passes that view and the text "3". A
            // null handler makes the tap do nothing.
            numbers[i].setOnClickListener(view -> {
                if (mHandler != null) ((CasinoPlaceBetFragment) mHandler).placeBet(view, ((TextView) view).getText().toString());
            });
        }
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LotterySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_single, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setHandler(@Nullable Object handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public Object getHandler() {
        return mHandler;
    }

    public void setItems(@Nullable List items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Nullable
    public List getItems() {
        return mItems;
    }

    public void setSubItem(@Nullable CasinoDetailResponse.Data.Sub subItem) {
        this.mSubItem = subItem;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSubItem() {
        return mSubItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        for (int i = 0; i < 10; i++) {
            // mItems must hold at least ten entries, because get(i) runs for i from 0 to 9 and a
            // shorter list throws IndexOutOfBoundsException. String.valueOf turns a null entry
            // into "null". A null list leaves the earlier texts.
            if (mItems != null) numbers[i].setText(String.valueOf(mItems.get(i)));
            // The tag is set even when mSubItem is null, so a null sub clears every cell's tag.
            numbers[i].setTag(mSubItem);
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
            // Assigns 16. Since executeBindings tests no bits, any non-zero value gives the same
            // pass.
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
        // Returns false for every id; values go through the typed setters.
        return false;
    }

}
