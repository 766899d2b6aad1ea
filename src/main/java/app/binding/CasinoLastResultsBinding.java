/*
 * Declares the abstract binding base for casino_last_results, exposing its shimmer placeholder,
 * results list and report button, plus one bindable card colour that a subclass sets and
 * getCardColor reads back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of the binding of casino_last_results (ShimmerCardBinding): a table's last results, the
 * list with its shimmer, and the report button; the card takes cardColor.
 */
public abstract class CasinoLastResultsBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout lastResultShimmer;
    @NonNull
    public final RecyclerView lastResultList;
    @NonNull
    public final SecondaryTextView reportButton;

    @Bindable
    protected Integer mCardColor;

    protected CasinoLastResultsBinding(DataBindingComponent bindingComponent, View root,
            ShimmerFrameLayout lastResultShimmer, RecyclerView lastResultList, SecondaryTextView reportButton) {
        // No locally observed fields (count 0), so only the setter can change what binds.
        super(bindingComponent, root, 0);
        this.lastResultShimmer = lastResultShimmer;
        this.lastResultList = lastResultList;
        this.reportButton = reportButton;
    }

    public abstract void setCardColor(@Nullable Integer cardColor);

    @Nullable
    public Integer getCardColor() {
        // Returns the stored colour as is, including null when none was set.
        return mCardColor;
    }

    @NonNull
    public static CasinoLastResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The return type is this base class, so the binding made for this layout must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.casino_last_results, root, attachToRoot);
    }
}
