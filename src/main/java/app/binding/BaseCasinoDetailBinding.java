/*
 * Binding base for a layout with two card grids. It holds the andar and bahar RecyclerViews, which
 * a generated subclass passes in through the constructor, and the nullable topText, detail and
 * bottomText variables that the subclass binds. Callers get an instance from inflate and then push
 * data with setDetail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

/**
 * Base of the binding of fragment_andar_bahar20 (its implementation is CasinoDetailBinding5): the
 * andar and bahar card grids and the variables topText, detail and bottomText.
 */
public abstract class BaseCasinoDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAndar;

    @NonNull
    public final RecyclerView rvBahar;

    @Nullable
    protected String topText;

    @Nullable
    protected CasinoDetailResponse detail;

    @Nullable
    protected String bottomText;

    protected BaseCasinoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RecyclerView rvAndar, RecyclerView rvBahar) {
        // Zero local fields means no observable objects are tracked, so only the explicit setters
        // trigger a rebind.
        super(bindingComponent, root, 0);
        this.rvAndar = rvAndar;
        this.rvBahar = rvBahar;
    }

    public abstract void setDetail(@Nullable CasinoDetailResponse detail);

    @NonNull
    public static BaseCasinoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil resolves the layout id to its registered binding class and returns that
        // subclass, typed here as the base.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_andar_bahar20, root, attachToRoot);
    }
}
