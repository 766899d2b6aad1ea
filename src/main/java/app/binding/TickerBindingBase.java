/*
 * Abstract base that exposes six RecyclerViews, the ticker row, its logo image and the custom
 * ticker view. It also holds the items and theme variables. The subclass supplies the views and
 * the theme setter, and no observable fields are registered.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.ui.custom.ui.TickerCustomView;

import java.util.List;

/**
 * Base of TickerBinding: six lists, a row, an image, the ticker and the items and theme variables.
 * It observes no fields.
 */
public abstract class TickerBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView list1;
    @NonNull
    public final RecyclerView list2;
    @NonNull
    public final RecyclerView list3;
    @NonNull
    public final RecyclerView list4;
    @NonNull
    public final RecyclerView list5;
    @NonNull
    public final RecyclerView list6;
    @NonNull
    public final LinearLayout tickerLayout;
    @NonNull
    public final ImageView tickerLogo;
    @NonNull
    public final TickerCustomView tickerView;
    /**
     * Raw List, so its elements are Object; this class declares no setter for it.
     */
    @Nullable
    protected List items;
    @Nullable
    protected ThemeResponse theme;

    protected TickerBindingBase(DataBindingComponent bindingComponent, View root,
            RecyclerView list1, RecyclerView list2, RecyclerView list3,
            RecyclerView list4, RecyclerView list5, RecyclerView list6,
            LinearLayout tickerLayout, ImageView tickerLogo, TickerCustomView tickerView) {
        // The cast selects the superclass constructor that takes the component as Object. The
        // local field count of 0 matches a binding that observes no fields.
        super((Object) bindingComponent, root, 0);
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
        this.tickerLayout = tickerLayout;
        this.tickerLogo = tickerLogo;
        this.tickerView = tickerView;
    }

    /**
     * The only abstract setter here; a subclass decides how the theme reaches the ticker and
     * lists.
     */
    public abstract void setTheme(@Nullable ThemeResponse theme);
}
