/*
 * Declares the views and values of the joker market screen: back and lay boxes for runners A and
 * B, the joker card strip with its grid, and the book, subs, detail and callback that a subclass
 * binds. The constructor stores the given views. inflate builds fragment_joker120 and returns the
 * result as CasinoBookBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.joker.JokerFragment;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Base of CasinoBookBinding, the binding of fragment_joker120: the back and lay boxes of runners
 * A and B, the joker card strip llJokerCards with its grid rvJokerCards, and the variables the
 * joker screen sets.
 */
public abstract class CasinoBookBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBackA;
    @NonNull
    public final ConstraintLayout clLayA;
    @NonNull
    public final ConstraintLayout clBackB;
    @NonNull
    public final ConstraintLayout clLayB;
    @NonNull
    public final LinearLayout llJokerCards;
    @NonNull
    public final RecyclerView rvJokerCards;

    @Nullable
    protected CasinoBookResponse book;
    /**
     * A raw List with no fixed element type.
     */
    @Nullable
    protected List subs;
    @Nullable
    protected CasinoDetailResponse detail;
    /**
     * The callback is typed as the JokerFragment class itself rather than as an interface.
     */
    @Nullable
    protected JokerFragment callback;

    protected CasinoBookBindingBase(@Nullable DataBindingComponent component, @NonNull View root,
            ConstraintLayout clBackA, ConstraintLayout clLayA, ConstraintLayout clBackB,
            ConstraintLayout clLayB, LinearLayout llJokerCards, RecyclerView rvJokerCards) {
        // Zero observable local fields, so only the setters can lead to a rebind.
        super(component, root, 0);
        this.clBackA = clBackA;
        this.clLayA = clLayA;
        this.clBackB = clBackB;
        this.clLayB = clLayB;
        this.llJokerCards = llJokerCards;
        this.rvJokerCards = rvJokerCards;
    }

    public abstract void setBook(@Nullable CasinoBookResponse book);

    public abstract void setSubs(@Nullable List subs);

    public abstract void setDetail(@Nullable CasinoDetailResponse detail);

    public abstract void setCallback(@Nullable JokerFragment callback);

    @NonNull
    public static CasinoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is cast to CasinoBookBinding, so the binding generated for
        // fragment_joker120 must be that class or a subclass of it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_joker120, root, attachToRoot);
    }
}
