/*
 * Declares the typed surface of the trio report header binding: protected variables for the theme,
 * the text rows and the card images, abstract setters that a concrete subclass implements to store
 * them and schedule a rebind, and an inflate helper. The lists are raw, so their element types are
 * not checked here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;

import java.util.List;

/**
 * Base of ThemeItemBinding, the binding of dialog_casino_trio_report_header; its variables are the
 * theme, the items (the five text rows) and the labels (the three card images).
 */
public abstract class CasinoTrioReportHeaderBinding extends ViewDataBinding {
    @Nullable
    protected ThemeResponse theme;
    @Nullable
    protected List items;
    @Nullable
    protected List labels;

    protected CasinoTrioReportHeaderBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setTheme(ThemeResponse theme);

    public abstract void setItems(List items);

    public abstract void setLabels(List labels);

    @NonNull
    public static CasinoTrioReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the layout to its concrete binding class, which is returned
        // under this base type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_trio_report_header, root,
                attachToRoot);
    }
}
