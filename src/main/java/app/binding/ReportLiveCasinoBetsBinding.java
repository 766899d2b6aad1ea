/*
 * Binding for the live-casino bets report screen. The constructor gathers the seven id-bearing
 * views into slots 1–7 via mapBindings, binds the empty-notice include by id, tags the root and
 * requests a first bind. The three colour setters each store a nullable colour int, OR bit 1 into
 * the shared dirty flag and request a rebind. executeBindings only resets that flag. Every path
 * that sets the flag is synchronized on the instance, so a flag change on another thread is not
 * lost.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_report_live_casino_bets (DataBinderMapperImpl index 161), built from the root view: the live-casino bets report: the game spinner, the settled/unsettled spinner spinner2, the date field, submit, the search box, the results container and its list, the empty notice liveCasinoBetsNoData; bgPrimary, bgSecondary and textSecondary colour it.
 */
public class ReportLiveCasinoBetsBinding extends ViewDataBinding {

    /**
     * No includes are mapped through mapBindings; the no-data include is bound by id in the
     * constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run 1 to 7 with 0 kept for the root; each must agree with the cast at the
        // same index in the constructor.
        sViewsWithIds.put(R.id.liveCasinoBetsSpinnerGames, 1);
        sViewsWithIds.put(R.id.liveCasinoBetsEtDate, 2);
        sViewsWithIds.put(R.id.liveCasinoBetsBtnSubmit, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.liveCasinoBetsLlContainer, 5);
        sViewsWithIds.put(R.id.liveCasinoBetsRvBets, 6);
        sViewsWithIds.put(R.id.spinner2, 7);
    }

    @NonNull
    public final Spinner liveCasinoBetsSpinnerGames;
    @NonNull
    public final EditText liveCasinoBetsEtDate;
    @NonNull
    public final MaterialButton liveCasinoBetsBtnSubmit;
    @NonNull
    public final SearchEditText searchEditText;
    @NonNull
    public final LinearLayout liveCasinoBetsLlContainer;
    @NonNull
    public final RecyclerView liveCasinoBetsRvBets;
    /** The settled / unsettled choice (R.array.bets_type). */
    @NonNull
    public final Spinner spinner2;
    /** The empty notice, shown when the reply is not a 200. */
    @NonNull
    public final LayoutNoDataBinding liveCasinoBetsNoData;

    /**
     * Colour ints supplied by the screen; null means no colour has been set yet.
     */
    @Nullable
    private Integer mBgPrimary;
    @Nullable
    private Integer mBgSecondary;
    @Nullable
    private Integer mTextSecondary;

    /**
     * Starting at all bits set makes the binding report pending bindings before anything is set.
     */
    private long mDirtyFlags = -1L;

    public ReportLiveCasinoBetsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven ids registered above.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.liveCasinoBetsSpinnerGames = (Spinner) bindings[1];
        this.liveCasinoBetsEtDate = (EditText) bindings[2];
        this.liveCasinoBetsBtnSubmit = (MaterialButton) bindings[3];
        this.searchEditText = (SearchEditText) bindings[4];
        this.liveCasinoBetsLlContainer = (LinearLayout) bindings[5];
        this.liveCasinoBetsRvBets = (RecyclerView) bindings[6];
        this.spinner2 = (Spinner) bindings[7];
        // The include is found on the root by its id and wrapped in its own binding object.
        this.liveCasinoBetsNoData = new LayoutNoDataBinding(root.findViewById(R.id.liveCasinoBetsNoData), bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Puts this binding in the root's tag so DataBindingUtil can return it for that view.
        ViewDataBindingAccess.setRootTag(this, root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @NonNull
    public static ReportLiveCasinoBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil inflates the layout and has the generated mapper build this class from
        // the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_live_casino_bets, root, attachToRoot);
    }

    @Nullable
    public Integer getBgPrimary() {
        return mBgPrimary;
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.mBgPrimary = bgPrimary;
        synchronized (this) {
            // All three colour setters share bit 1, so any one change marks the whole binding
            // dirty; OR leaves any other bits untouched.
            mDirtyFlags |= 1L;
        }
        // Schedules executeBindings on the next frame instead of running it now.
        requestRebind();
    }

    @Nullable
    public Integer getBgSecondary() {
        return mBgSecondary;
    }

    public void setBgSecondary(@Nullable Integer bgSecondary) {
        this.mBgSecondary = bgSecondary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getTextSecondary() {
        return mTextSecondary;
    }

    public void setTextSecondary(@Nullable Integer textSecondary) {
        this.mTextSecondary = textSecondary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Runs after requestRebind; clearing the flags makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Read under the same lock the setters write under, so a flag set on another
                // thread is seen.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 1 is the only bit in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are declared; false means the id was not handled.
        return false;
    }
}
