/*
 * Keeps a theme, a statement detail, the round's cards and four item lists, maps four RecyclerView
 * columns from the root, and redraws the result header when a rebind runs. Each setter stores its
 * value, sets the one shared dirty bit and asks for a rebind. executeBindings clears the bit and
 * passes the root, the theme and the cards to ResultHeaders.show. The four columns are public
 * final fields filled once in the constructor from the mapped array, so callers reach them
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_race_2_report_header (DataBinderMapperImpl index 44), built from the root view: the Race 2 result header: the statement detail, its cards and the four columns of cards (firstColumn..fourthColumn) with their lists.
 */
public class DialogCasinoRace2ReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 go to the columns in name order; each number must match the index cast in
        // the constructor, and adding a column means raising the count given to mapBindings.
        sViewsWithIds.put(R.id.firstColumn, 1);
        sViewsWithIds.put(R.id.secondColumn, 2);
        sViewsWithIds.put(R.id.thirdColumn, 3);
        sViewsWithIds.put(R.id.fourthColumn, 4);
    }

    @NonNull
    public final RecyclerView firstColumn;
    @NonNull
    public final RecyclerView secondColumn;
    @NonNull
    public final RecyclerView thirdColumn;
    @NonNull
    public final RecyclerView fourthColumn;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mStatementDetail;
    @Nullable
    private java.util.List<String> mCards;
    @Nullable
    private java.util.List<String> mFirstItems;
    @Nullable
    private java.util.List<String> mSecondItems;
    @Nullable
    private java.util.List<String> mThirdItems;
    @Nullable
    private java.util.List<String> mFourthItems;

    /**
     * Starts with every bit set so the binding is pending from creation; only bit 1 is used after
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoRace2ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: the root at index 0 plus the four columns registered above.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The casts expect each id to sit on a RecyclerView in the layout; any other view type
        // there fails with a ClassCastException while the binding is built.
        this.firstColumn = (RecyclerView) bindings[1];
        this.secondColumn = (RecyclerView) bindings[2];
        this.thirdColumn = (RecyclerView) bindings[3];
        this.fourthColumn = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Runs after all four columns are assigned, so the first scheduled pass finds every field
        // set, with all values still null.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoRace2ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_race_2_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        // Sets the same bit as every other setter, so changing only the theme still reruns the
        // whole executeBindings.
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getStatementDetail() {
        return mStatementDetail;
    }

    public void setStatementDetail(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse statementDetail) {
        this.mStatementDetail = statementDetail;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCards() {
        return mCards;
    }

    public void setCards(@Nullable java.util.List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getFirstItems() {
        return mFirstItems;
    }

    /**
     * Like the other three item setters, this flags the whole binding dirty rather than the
     * matching column.
     */
    public void setFirstItems(@Nullable java.util.List<String> firstItems) {
        this.mFirstItems = firstItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getSecondItems() {
        return mSecondItems;
    }

    public void setSecondItems(@Nullable java.util.List<String> secondItems) {
        this.mSecondItems = secondItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getThirdItems() {
        return mThirdItems;
    }

    public void setThirdItems(@Nullable java.util.List<String> thirdItems) {
        this.mThirdItems = thirdItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getFourthItems() {
        return mFourthItems;
    }

    public void setFourthItems(@Nullable java.util.List<String> fourthItems) {
        this.mFourthItems = fourthItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Cleared before the fields are read, so a setter that runs during the pass sets the bit
        // again and causes another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The result's lines over the round's cards.
        ResultHeaders.show(getRoot(), mTheme, mCards);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1, the only bit used after creation.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observable, so an observed change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so values reach the fields only through the typed setters.
        return false;
    }
}
