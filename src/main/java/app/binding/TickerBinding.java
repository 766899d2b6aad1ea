/*
 * Colours a ticker strip from the theme. The theme's secondary text colour goes to the ticker
 * view, and its secondary background colour tints the plain view at slot 1. Only setTheme and
 * invalidateAll mark work. executeBindings copies and clears the bits and applies both colours
 * when the theme bit 0x2 or the full-pass bit 0x8 is set. The list and click-listener variables
 * are accepted without any rebind.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.ui.custom.ui.TickerCustomView;

import java.util.List;

public final class TickerBinding extends app.binding.TickerBindingBase {

    /**
     * Eight views located by resource id occupy slots 3 to 10, which the base receives as six
     * lists, a LinearLayout and an ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Plain view at slot 1 whose background tint follows the theme.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Dirty bits: 0x2 theme, 0x8 everything.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362821, 3);
        sViewsWithIds.put(2131362817, 4);
        sViewsWithIds.put(2131362820, 5);
        sViewsWithIds.put(2131362819, 6);
        sViewsWithIds.put(2131362816, 7);
        sViewsWithIds.put(2131362815, 8);
        sViewsWithIds.put(2131362818, 9);
        sViewsWithIds.put(2131362822, 10);
    }


    public TickerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }


    private TickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the ticker view. Its tag is cleared below, along with the tags of the root and
        // slot 1.
        super(bindingComponent, root
                , (RecyclerView) bindings[8], (RecyclerView) bindings[7], (RecyclerView) bindings[4]
                , (RecyclerView) bindings[9], (RecyclerView) bindings[6], (RecyclerView) bindings[5]
                , (LinearLayout) bindings[3], (ImageView) bindings[10]
                , (TickerCustomView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.tickerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the only mask used, 0xa, includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            // Items are stored without a dirty bit or a rebind request, and executeBindings never
            // reads them, so this step alone changes no view.
            this.items = (List) variable;
        }
        else if (141 == variableId) {
            setTheme((ThemeResponse) variable);
        }
        else if (114 == variableId) {
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTheme(@Nullable ThemeResponse Theme) {
        // Bit 0x2 re-applies both theme colours.
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock keeps bits set during this pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeResponse theme = this.theme;
        java.lang.String themeDataText_secondary = null;
        int themeDataText_secondaryColorParseColor = 0;
        java.lang.String themeDataBg_secondary = null;
        int themeDataBg_secondaryColorParseColor = 0;
        ThemeResponse.Data data = null;

        // Both strings go through Color.parseColor, which accepts forms such as "#RRGGBB" and
        // throws on text it cannot parse. For example, "#000000" parses to opaque black,
        // 0xFF000000.
        if ((dirtyFlags & 0xaL) != 0) {



                if (theme != null) {
                    // read theme.getData()
                    data = theme.getData();
                }


                if (data != null) {
                    // read data.getText_secondary()
                    themeDataText_secondary = data.getText_secondary();
                    // read data.getBg_secondary()
                    themeDataBg_secondary = data.getBg_secondary();
                }


                // read Color.parseColor(themeDataText_secondary)
                themeDataText_secondaryColorParseColor = Color.parseColor(themeDataText_secondary);


                // read Color.parseColor(themeDataBg_secondary)
                themeDataBg_secondaryColorParseColor = Color.parseColor(themeDataBg_secondary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tickerView.setTextColor(themeDataText_secondaryColorParseColor);
            // setBackgroundTintList exists only from API 21, so older devices keep their untinted
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The single colour is wrapped in a ColorStateList that uses it for every state.
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(themeDataBg_secondaryColorParseColor));
            }
        }
    }
}
