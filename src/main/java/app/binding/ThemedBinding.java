/*
 * Abstract binding for the app-update dialog that exposes the download and close buttons and the
 * themed panel. It holds version text and two int colors for a subclass to bind. inflate builds
 * the registered binding for fragment_app_update and returns it as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the app-update dialog's binding (layout fragment_app_update): the download button
 * (primaryButton), close and the panel that carries the theme's gradient (linearLayout). version,
 * bgColor and textColor are variables that the implementation binds.
 */
public abstract class ThemedBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton closeBtn;
    public final ConstraintLayout linearLayout;

    @Nullable
    protected String mVersion;
    /**
     * Ints, so both colors read 0 until a subclass's setter stores a value.
     */
    protected int mBgColor;
    protected int mTextColor;

    protected ThemedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, MaterialButton primaryButton, MaterialButton closeBtn,
            ConstraintLayout linearLayout) {
        // The subclass decides how many observable fields it registers.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.closeBtn = closeBtn;
        this.linearLayout = linearLayout;
    }

    public abstract void setVersion(@Nullable String version);

    public abstract void setBgColor(int bgColor);

    public abstract void setTextColor(int textColor);

    @NonNull
    public static ThemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic inflate casts the layout's binding to this type; a binding of any other
        // class would throw ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, root, attachToRoot);
    }
}
