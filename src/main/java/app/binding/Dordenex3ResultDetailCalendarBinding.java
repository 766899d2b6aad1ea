/*
 * Holds the views of a month calendar panel and shows one nullable title string in text1. setTitle
 * stores the title and sets dirty bit 0x1, invalidateAll sets 0x2, and both schedule a rebind. In
 * that rebind, executeBindings takes and clears the bits under the object's lock and writes the
 * title. The constructor only stores the views it is given and starts no rebind itself.
 */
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
        // Slots 2 to 7 cover six ids. calendarHeader's slot 2 has no field here, and text1 has no
        // id entry, so text1 is not found through this map.
        viewsWithIds.put(R.id.calendarHeader, 2);
        viewsWithIds.put(R.id.closeButton, 3);
        viewsWithIds.put(R.id.prevButton, 4);
        viewsWithIds.put(R.id.monthTitle, 5);
        viewsWithIds.put(R.id.nextButton, 6);
        viewsWithIds.put(R.id.daysContainer, 7);
    }

    /**
     * Public, and zero until setTitle or invalidateAll sets a bit, so hasPendingBindings reports
     * false for a binding nobody has touched.
     */
    public long dirtyFlags;

    @Nullable
    private String mTitle;

    public final ImageButton nextButton;
    public final ImageButton prevButton;
    public final ImageView closeButton;
    public final TextView text1;
    public final GridLayout daysContainer;
    public final TextView monthTitle;

    public Dordenex3ResultDetailCalendarBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageButton nextButton, ImageButton prevButton,
            ImageView closeButton, TextView text1, GridLayout daysContainer, TextView monthTitle) {
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.closeButton = closeButton;
        this.text1 = text1;
        this.daysContainer = daysContainer;
        this.monthTitle = monthTitle;
    }

    /** The calendar's title, over the month. */
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @NonNull
    public static Dordenex3ResultDetailCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.brivinor_result_detail_calendar, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Either bit 1 or bit 2 rewrites text1. A null title goes straight to setText, which
        // leaves the view showing no text.
        if ((flags & 3L) != 0) {
            text1.setText(mTitle);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Always false: no variable is taken by id, so the title can only be set through setTitle.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
