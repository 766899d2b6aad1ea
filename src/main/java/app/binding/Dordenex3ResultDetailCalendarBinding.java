package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

/**
 * Binding of the layout brivinor_result_detail_calendar (DataBinderMapperImpl index 317). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class Dordenex3ResultDetailCalendarBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.calendarHeader, 2);
        viewsWithIds.put(R.id.closeButton, 3);
        viewsWithIds.put(R.id.prevButton, 4);
        viewsWithIds.put(R.id.monthTitle, 5);
        viewsWithIds.put(R.id.nextButton, 6);
        viewsWithIds.put(R.id.daysContainer, 7);
    }

    public long dirtyFlags;

    public final ImageButton imageButton6;
    public final ImageButton imageButton4;
    public final ImageView image3;
    public final TextView text1;
    public final GridLayout grid7;
    public final TextView text5;

    public Dordenex3ResultDetailCalendarBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageButton imageButton6, ImageButton imageButton4,
            ImageView image3, TextView text1, GridLayout grid7, TextView text5) {
        super(bindingComponent, root, 0);
        this.imageButton6 = imageButton6;
        this.imageButton4 = imageButton4;
        this.image3 = image3;
        this.text1 = text1;
        this.grid7 = grid7;
        this.text5 = text5;
    }

    @NonNull
    public static Dordenex3ResultDetailCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.brivinor_result_detail_calendar, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
