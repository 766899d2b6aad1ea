/*
 * Gives typed access to the header layout's root ConstraintLayout and its limit TextView. inflate
 * creates the view without attaching, attaches it if asked, then hands it to bind, which resolves
 * the TextView by id or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/**
 * View binding of market_header, the stake-limit header that the first row of a market shows.
 */
public final class MarketHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView limitText;

    private MarketHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView limitText) {
        this.rootView = rootView;
        this.limitText = limitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.market_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing view break out past the return, so the single throw
        // below handles it; when the view is found the method returns inside the block.
        missingId: {
            id = R.id.limit_text;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }

            return new MarketHeaderBinding((ConstraintLayout) rootView, limitText);
        }
        // Reached only through the break, so id still holds the limit_text id whose name goes in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
