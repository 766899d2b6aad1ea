/*
 * Binds the matched-bet screen: its table views, an included toolbar binding and a no-data
 * binding. setBackgroundColor stores a colour and sets bit 1; executeBindings paints betTable with
 * it and then runs the toolbar's own bindings. Pending state, invalidation and the lifecycle owner
 * are all passed down to the toolbar, so the two bindings behave as one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout fragment_match_detail_matched_bet (DataBinderMapperImpl index 125). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll. A casino table's matched bets: the table header
 * betTable takes backgroundColor; the empty notice noDataLayout is bound from its include.
 */
public class MatchDetailMatchedBetBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares that the view in slot 0 contains an included layout_header whose root belongs
        // in slot 2; sIncludes was sized 7 for slots 0 to 6.
        sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {2},
                new int[] {R.layout.layout_header});
        // Slots 3 to 6 are plain views found by these ids.
        sViewsWithIds.put(R.id.matchDetailMatchedBetClMain, 3);
        sViewsWithIds.put(R.id.tvTableStartSpacer, 4);
        sViewsWithIds.put(R.id.tvTableInfoSpacer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public long mDirtyFlags;

    public final ConstraintLayout matchDetailMatchedBetClMain;
    public final RecyclerView recyclerView;
    public final TableLayout betTable;
    public final ToolbarBinding toolbar;
    public final SecondaryTextView tvTableInfoSpacer;
    public final SecondaryTextView tvTableStartSpacer;
    public final LayoutNoDataBinding noDataLayout;

    @Nullable
    private Integer mBackgroundColor;

    public MatchDetailMatchedBetBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout headerLayout, RecyclerView recyclerView,
            TableLayout tableLayout, ToolbarBinding toolbar, SecondaryTextView rightText,
            SecondaryTextView leftText) {
        super(bindingComponent, root, 0);
        // The parameter names differ from the fields: headerLayout fills
        // matchDetailMatchedBetClMain, tableLayout fills betTable, rightText fills the info spacer
        // and leftText fills the start spacer.
        this.matchDetailMatchedBetClMain = headerLayout;
        this.recyclerView = recyclerView;
        this.betTable = tableLayout;
        this.toolbar = toolbar;
        this.tvTableInfoSpacer = rightText;
        this.tvTableStartSpacer = leftText;
        // noDataLayout is not passed in; it is wrapped here from the view that root finds by its
        // id.
        this.noDataLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDataLayout), bindingComponent);
    }

    @NonNull
    public static MatchDetailMatchedBetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail_matched_bet, root, attachToRoot);
    }

    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null colour skips painting, so betTable keeps its current background; a colour of 0
        // would instead paint it transparent.
        if ((dirtyFlags & 1L) != 0 && mBackgroundColor != null) {
            ViewBindingAdapter.setBackground(betTable, Converters.convertColorToDrawable(mBackgroundColor));
        }
        // The included toolbar is asked to run its own bindings on every pass, whatever this
        // binding's flags were.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bit is set or the toolbar has work of its own, so a waiting
        // toolbar change is never hidden.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The toolbar is invalidated too, so one full pass repaints the table and rebinds the
        // toolbar.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values in its layout follow this
        // screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; only setBackgroundColor changes this binding's variable.
        return false;
    }
}
