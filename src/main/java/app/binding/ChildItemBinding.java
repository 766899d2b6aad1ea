/*
 * Declares the six variables and two views of a child item layout; because every setter is
 * abstract, each concrete subclass decides how a value is stored and which views it updates.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

import app.casino.andarbahar2.AndarBaharFragment;

public abstract class ChildItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    // variables
    @Nullable
    public String name;
    @Nullable
    public ThemeResponse theme;
    @Nullable
    public CasinoDetailResponse.Data.Child child;
    @Nullable
    public List items;
    @Nullable
    public String subtitle;
    @Nullable
    public AndarBaharFragment item;
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;

    public ChildItemBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView image
            , LinearLayout container
    ) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields, so
        // onFieldChange has nothing to watch.
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
    }

    public abstract void setItems(@Nullable List Items);

    public abstract void setName(@Nullable String Name);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setChild(@Nullable CasinoDetailResponse.Data.Child Child);

    public abstract void setItem(@Nullable AndarBaharFragment Item);

    public abstract void setTheme(@Nullable ThemeResponse Theme);
}
