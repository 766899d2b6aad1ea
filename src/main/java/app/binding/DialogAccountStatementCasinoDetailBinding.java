/*
 * Maps the casino detail dialog's back button, title, time and result container, and holds two
 * values for it: a background colour and the statement detail response. Each setter stores its
 * value, raises the single dirty bit and requests a rebind. executeBindings only clears that bit,
 * so the stored values are read back through the getters rather than pushed into views here. The
 * constructor maps the views before setRootTag and invalidateAll, in that order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout dialog_account_statement_casino_detail (DataBinderMapperImpl index 4), built from the root view: the casino round detail (CasinoResultDialog): back button, the event path and time, and casinoLayout, the container of the game's result header; bgColor colours it.
 */
public class DialogAccountStatementCasinoDetailBinding extends ViewDataBinding {

    /**
     * Null: this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.timeView, 3);
        sViewsWithIds.put(R.id.casinoLayout, 4);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final FrameLayout casinoLayout;

    /**
     * Null until setBgColor is called; getBgColor then returns exactly what was passed, including
     * null.
     */
    @Nullable
    private Integer mBgColor;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;

    private long mDirtyFlags = -1L;

    public DialogAccountStatementCasinoDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Uses five slots: the root at 0 and the four ids above at 1 to 4.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.timeView = (TextView) bindings[3];
        this.casinoLayout = (FrameLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogAccountStatementCasinoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_casino_detail, root, attachToRoot);
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            // setBgColor and setDetail OR in the same bit 1, so the flag reads 1 whichever of them
            // changed, or both.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getDetail() {
        return mDetail;
    }

    public void setDetail(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Passing null stores null and still marks a rebind as pending.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Assigns 1 rather than OR-ing; the result is the same, since bit 1 is the only bit
            // either setter uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so generic setVariable calls never reach mBgColor or
        // mDetail; the typed setters must be used.
        return false;
    }
}
