/*
 * Binds one current-bet row. The mapper hands in nine views, some found by the ids listed in
 * viewsWithIds, and this class holds them as fields. setData and setRowVariant both set bit 1 and
 * request a rebind. executeBindings clears the flags, takes the data under the same lock and
 * copies five of the bet's fields into text1 to text5. The binding pass writes none of the date,
 * amount, checkbox and container views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse;

/**
 * Binding of the layout row_item_current_bets (DataBinderMapperImpl index 272). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll.
 */
public class CyviNixItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 9 match the constructor's parameter names: table6, text7, text8 and
        // checkBox9.
        viewsWithIds.put(R.id.rowContainer, 6);
        viewsWithIds.put(R.id.dateText, 7);
        viewsWithIds.put(R.id.amountText, 8);
        viewsWithIds.put(R.id.checkBox, 9);
    }

    public long dirtyFlags;

    public final TableLayout rowContainer;
    public final AppCompatCheckBox checkBox;
    public final TextView dateText;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView amountText;
    public final TextView text1;
    public final TextView text5;

    /**
     * The parameters follow the mapper's slot naming, not the field order, so text7 becomes
     * dateText and text8 becomes amountText. Passing views in another order would bind them to the
     * wrong fields with no error.
     */
    public CyviNixItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TableLayout table6, AppCompatCheckBox checkBox9, TextView text7, TextView text2,
            TextView text3, TextView text4, TextView text8, TextView text1, TextView text5) {
        super(bindingComponent, root, 0);
        this.rowContainer = table6;
        this.checkBox = checkBox9;
        this.dateText = text7;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.amountText = text8;
        this.text1 = text1;
        this.text5 = text5;
    }

    @NonNull
    public static CyviNixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_current_bets, root, attachToRoot);
    }

    @Nullable
    private CyviNixResponse.Data mData;
    @Nullable
    private Integer mRowVariant;

    @Nullable
    public CyviNixResponse.Data getData() {
        return mData;
    }

    public void setData(@Nullable CyviNixResponse.Data data) {
        this.mData = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getRowVariant() {
        return mRowVariant;
    }

    public void setRowVariant(@Nullable Integer rowVariant) {
        this.mRowVariant = rowVariant;
        synchronized (this) {
            // Shares bit 1 with setData, so changing the variant alone also rewrites all five
            // texts.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        CyviNixResponse.Data data;
        synchronized (this) {
            // Reading mData inside the lock pairs the snapshot with the flag reset. A setData that
            // runs during this pass sets bit 1 again and is bound on the next pass.
            dirtyFlags = 0;
            data = mData;
        }
        // The bet's event, runner, odds, side and market (its stake and time are set by the adapter).
        if (data != null) {
            // Null data skips all five writes, so the row keeps whatever texts it showed before.
            text1.setText(data.getEname());
            text2.setText(data.getNat());
            // String.valueOf turns the rate into text with Java's default formatting, with no
            // rounding or grouping.
            text3.setText(String.valueOf(data.getUrate()));
            text4.setText(data.getBtype());
            text5.setText(data.getMname());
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
