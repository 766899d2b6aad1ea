/*
 * Holds the views of a sports list screen and drives its one bound value, the empty message, into
 * the no-data notice and the retry panel. Most views arrive already mapped through the
 * constructor; the no-data binding and the super-over section are looked up by id in the root
 * instead. setEmptyMessage marks bit 2 and requests a rebind. executeBindings then applies the
 * message, shows or hides both panels, and runs the pending bindings of the three tabs, the
 * toolbar and the no-data binding. Invalidation, pending checks and the lifecycle owner go only to
 * the tabs and the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.project.R;

/**
 * Binding of the layout fragment_sports_list (DataBinderMapperImpl index 166). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll. The list of one sport's matches under the header include (toolbar), with
 * the three column cells (each with its lock cover include), the retry panel and the no-data notice
 * (noDataLayout) that shows emptyMessage; the whole screen pulls to refresh.
 */
public class SportsListBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(31);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the header include, bound into slot 9 as the toolbar binding.
        sIncludes.setIncludes(1, new String[] {"layout_header"}, new int[] {9},
                new int[] {R.layout.layout_header});
        // Slots 2, 3 and 4 each hold one lock-cover include, at slots 6, 7 and 8 respectively.
        // These become the first, second and third tabs.
        sIncludes.setIncludes(2, new String[] {"layout_sports_list_lock_suspend"}, new int[] {6},
                new int[] {R.layout.layout_sports_list_lock_suspend});
        sIncludes.setIncludes(3, new String[] {"layout_sports_list_lock_suspend"}, new int[] {7},
                new int[] {R.layout.layout_sports_list_lock_suspend});
        sIncludes.setIncludes(4, new String[] {"layout_sports_list_lock_suspend"}, new int[] {8},
                new int[] {R.layout.layout_sports_list_lock_suspend});
        // Slots 5 and 10 to 30 are views found by id. Of these, only the shimmer (5), the retry
        // panel (10) and the recycler view (30) arrive as constructor arguments; the other ids
        // have no field here.
        sViewsWithIds.put(R.id.shimmer, 5);
        sViewsWithIds.put(R.id.retryButton, 10);
        sViewsWithIds.put(R.id.constraintLayout11, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.linearLayout14, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.textView16, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.constraintLayout18, 18);
        sViewsWithIds.put(R.id.textView19, 19);
        sViewsWithIds.put(R.id.textView20, 20);
        sViewsWithIds.put(R.id.textView21, 21);
        sViewsWithIds.put(R.id.constraintLayout22, 22);
        sViewsWithIds.put(R.id.textView23, 23);
        sViewsWithIds.put(R.id.textView24, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.constraintLayout26, 26);
        sViewsWithIds.put(R.id.textView27, 27);
        sViewsWithIds.put(R.id.textView28, 28);
        sViewsWithIds.put(R.id.textView29, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
    }

    /**
     * This starts at 0 as the field default. Value 2 marks the empty message, and invalidateAll
     * sets the value 3.
     */
    public long mDirtyFlags;

    public final ConstraintLayout retryButton;
    public final CasinoMainShimmerBinding shimmer;
    public final SportsTabButtonBinding firstTab;
    public final SportsTabButtonBinding thirdTab;
    public final SportsTabButtonBinding secondTab;
    public final ConstraintLayout firstBoundView;
    public final ConstraintLayout thirdBoundView;
    public final ConstraintLayout secondBoundView;
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /** The empty notice and the super-over section (sport 4), id-only views bound here. */
    public final LayoutNoDataBinding noDataLayout;
    public final ConstraintLayout clSuperOver2;

    /**
     * Null hides both the notice and the retry panel; any non-null message shows them both.
     */
    @Nullable
    protected String mEmptyMessage;

    public SportsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout constraintLayout10, CasinoMainShimmerBinding shimmer,
            SportsTabButtonBinding tab6, SportsTabButtonBinding tab8, SportsTabButtonBinding tab7,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout3, ToolbarBinding toolbar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        // There are zero local fields, so only the setter and invalidateAll make this binding
        // dirty.
        super(bindingComponent, root, 0);
        this.retryButton = constraintLayout10;
        this.shimmer = shimmer;
        // The parameters arrive in slot order 6, 8, 7 but are stored as first, third and second
        // tab, so firstTab is slot 6, secondTab slot 7 and thirdTab slot 8. The bound views 2, 4
        // and 3 follow the same pattern, so swapping arguments at the call site would swap tabs.
        this.firstTab = tab6;
        this.thirdTab = tab8;
        this.secondTab = tab7;
        this.firstBoundView = constraintLayout2;
        this.thirdBoundView = constraintLayout4;
        this.secondBoundView = constraintLayout3;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        // This view is looked up by id in the finished root rather than mapped, and it is wrapped
        // in a new LayoutNoDataBinding built from that view. The layout must contain a view with
        // this id when the constructor runs.
        this.noDataLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDataLayout), bindingComponent);
        // This view is also found by id and has no binding logic of its own here.
        this.clSuperOver2 = root.findViewById(R.id.clSuperOver2);
    }

    @NonNull
    public static SportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sports_list, root, attachToRoot);
    }

    /**
     * The message is stored, bit 2 is set under the lock and a rebind is requested. Setting the
     * same value again still causes a pass.
     */
    public void setEmptyMessage(@Nullable String emptyMessage) {
        this.mEmptyMessage = emptyMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getEmptyMessage() {
        return mEmptyMessage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the setters' lock, so a message set during this
            // pass is drawn in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers the message bit and the full-pass value from invalidateAll. For example,
        // setEmptyMessage(null) gives flags 2, so the message is cleared and both panels go GONE;
        // a later non-null message makes both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // The no-data notice with the message and the retry panel show while there is one (the list is empty).
            noDataLayout.setMessage(mEmptyMessage);
            noDataLayout.getRoot().setVisibility(mEmptyMessage == null ? View.GONE : View.VISIBLE);
            retryButton.setVisibility(mEmptyMessage == null ? View.GONE : View.VISIBLE);
        }
        // The includes run on every pass, whether or not the message changed, so their own pending
        // values are drawn with this screen.
        executeBindingsOn(this.firstTab);
        executeBindingsOn(this.thirdTab);
        executeBindingsOn(this.secondTab);
        executeBindingsOn(this.toolbar);
        // noDataLayout runs after its setMessage call above, so the message it was just given is
        // drawn in this same pass.
        executeBindingsOn(this.noDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own bits, this checks the three tabs and the toolbar in order. The no-data
        // binding and the shimmer are not consulted.
        if (this.firstTab.hasPendingBindings()) {
            return true;
        }
        if (this.thirdTab.hasPendingBindings()) {
            return true;
        }
        if (this.secondTab.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are set so the next pass redraws the message and both panels.
            mDirtyFlags = 0x3L;
        }
        // Each tab and the toolbar is invalidated as well. The no-data binding is not invalidated,
        // although every pass still runs it.
        this.firstTab.invalidateAll();
        this.thirdTab.invalidateAll();
        this.secondTab.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the tabs and the toolbar only.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTab.setLifecycleOwner(lifecycleOwner);
        this.thirdTab.setLifecycleOwner(lifecycleOwner);
        this.secondTab.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields there is nothing to mark, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The empty message is set only through setEmptyMessage; calls by variable id have no
        // effect.
        return false;
    }
}
