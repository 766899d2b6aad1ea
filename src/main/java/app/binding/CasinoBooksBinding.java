/*
 * Declares the views and values of the doli dana book screen: the content layout, the containers
 * of the first two rows, and the book, subs, detail and listener that a subclass binds. The
 * constructor stores the views it is handed. There is no inflate here, so the subclass is built
 * elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.casino8.CasinoBooksFragment;

import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Base of CasinoBookBindingImpl, the first commit's binding of the doli dana book screen
 * (CasinoBooksFragment): the content shown once the detail is set, the first two rows' containers,
 * and the variables the screen sets.
 */
public abstract class CasinoBooksBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout sub0Container;
    @NonNull
    public final ConstraintLayout sub1Container;

    @Nullable
    protected CasinoBookResponse mBook;
    /**
     * A raw List with no fixed element type, so its elements must be cast when read.
     */
    @Nullable
    protected List mSubs;
    @Nullable
    protected CasinoDetailResponse mDetail;
    /**
     * The listener is typed as the CasinoBooksFragment class itself rather than as an interface.
     */
    @Nullable
    protected CasinoBooksFragment listener;

    protected CasinoBooksBinding(@Nullable DataBindingComponent component, @NonNull View root,
            ConstraintLayout contentLayout, ConstraintLayout sub0Container, ConstraintLayout sub1Container) {
        // Zero observable local fields: no field change triggers a rebind.
        super(component, root, 0);
        this.contentLayout = contentLayout;
        this.sub0Container = sub0Container;
        this.sub1Container = sub1Container;
    }

    public abstract void setBook(@Nullable CasinoBookResponse book);

    public abstract void setSubs(@Nullable List subs);

    public abstract void setDetail(@Nullable CasinoDetailResponse detail);

    public abstract void setListener(@Nullable CasinoBooksFragment listener);
}
