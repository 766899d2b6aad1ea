package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.project.R;
import com.apps.project.data.responses.MarketReportResponse;

/**
 * Binding of the layout row_item_market_report (DataBinderMapperImpl index 286). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll. The adapter writes the event name into tvTeamNamel and taps on it
 * open the event; the report's start time goes to text1.
 */
public class MarketReportItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvTeamNamel, 4);
    }

    public long dirtyFlags;

    public final TableLayout rootTable;
    public final TextView tvTeamNamel;
    public final TextView text2;
    public final TextView text3;
    public final TextView text1;

    @Nullable
    private MarketReportResponse.Data.T1 mReport;

    public MarketReportItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, TableLayout rootTable, TextView tvTeamNamel, TextView text2,
            TextView text3, TextView text1) {
        super(bindingComponent, root, 0);
        this.rootTable = rootTable;
        this.tvTeamNamel = tvTeamNamel;
        this.text2 = text2;
        this.text3 = text3;
        this.text1 = text1;
    }

    @NonNull
    public static MarketReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_market_report, root, attachToRoot);
    }

    @Nullable
    public MarketReportResponse.Data.T1 getReport() {
        return mReport;
    }

    public void setReport(@Nullable MarketReportResponse.Data.T1 report) {
        this.mReport = report;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            TextViewBindingAdapter.setText(text1, mReport != null ? mReport.getStartTime() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
