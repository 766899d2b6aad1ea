/*
 * Declares the abstract binding base for fragment_teen_open, exposing its list view and one
 * nullable detail response that a subclass sets and getDetail reads back.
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
 * Base of CasinoListBinding, the binding of fragment_teen_open: the players' list and the table's
 * detail, which shows the content once set.
 */
public abstract class CasinoListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setDetail stores a response; getDetail returns it unchanged.
     */
    @Nullable
    protected CasinoDetailResponse mDetail;

    protected CasinoListBindingBase(@Nullable DataBindingComponent component, @NonNull View root,
            RecyclerView recyclerView) {
        super(component, root, 0);
        // The list is set once here; super gets 0 locally observed fields.
        this.recyclerView = recyclerView;
    }

    public abstract void setDetail(@Nullable CasinoDetailResponse detail);

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    @NonNull
    public static CasinoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The result is typed CasinoListBinding, so the binding made for this layout must be of
        // that type or the assignment throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teen_open, root, attachToRoot);
    }
}
