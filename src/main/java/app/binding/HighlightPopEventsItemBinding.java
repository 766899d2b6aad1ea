/*
 * Binds one popular-event row: the root layout shows the event's name, carries the event itself as
 * its view tag, and takes an optional background colour and a click listener. Each setter stores
 * its value, sets its own dirty bit under the lock and requests a rebind. executeBindings then
 * applies only the view updates whose bits are set. A listener that reads the root's tag therefore
 * gets the same event whose name is shown.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.apps.project.R;
import com.apps.project.data.responses.PopularEventsResponse;

/**
 * Binding of the layout row_item_highlight_pop_events (DataBinderMapperImpl index 280), built from
 * the root view. The root shows the event's name, takes the background colour and the click
 * listener, and carries the event as its tag for the listener.
 */
public class HighlightPopEventsItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // sport_icon is found by id in slot 2 and is only exposed as a field; no expression here
        // writes to it.
        sViewsWithIds.put(R.id.sport_icon, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 8, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public final TextView sportIcon;

    @Nullable
    protected PopularEventsResponse.Data mData;

    @Nullable
    protected Integer mBackgroundColor;

    @Nullable
    protected View.OnClickListener mClickListener;

    public HighlightPopEventsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are three slots: the root (0) and the name text (1) are found by their binding
        // tags, and the icon (2) is found by id through sViewsWithIds.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.sportIcon = (TextView) bindings[2];
        // The binding tags have served their purpose once mapBindings has matched them, so they
        // are cleared; the root's tag is later reused for the event.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets the full-pass bit 8, so the first executeBindings writes the text, tag, background
        // and listener together.
        invalidateAll();
    }

    @NonNull
    public static HighlightPopEventsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_highlight_pop_events, root, attachToRoot);
    }

    @Nullable
    public PopularEventsResponse.Data getData() {
        return mData;
    }

    public void setData(@Nullable PopularEventsResponse.Data data) {
        this.mData = data;
        synchronized (this) {
            // Bit 1 marks the event as changed; it is tested by the mask 9 in executeBindings.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            // Bit 2 marks the colour as changed; it is tested by the mask 10.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 4 marks the listener as changed; it is tested by the mask 12.
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // binding pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 8 is the first full pass.
        if ((dirtyFlags & 9L) != 0) {
            mboundView0.setTag(mData);
            TextViewBindingAdapter.setText(mboundView1, mData != null ? mData.getName() : null);
        }
        // Mask 10 is 8|2. A null colour leaves the previous background in place. Otherwise the
        // int, for example 0xFF336699, becomes a ColorDrawable.
        if ((dirtyFlags & 10L) != 0 && mBackgroundColor != null) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mBackgroundColor));
        }
        if ((dirtyFlags & 12L) != 0) {
            // A null listener is applied as well, which removes click handling from the row.
            mboundView0.setOnClickListener(mClickListener);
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
            // Assigning 8 rather than OR-ing it in is enough, because every mask in
            // executeBindings includes bit 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the event object is not noticed
        // until setData is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so generic variable setting does nothing; values have to be
        // passed through the typed setters.
        return false;
    }
}
