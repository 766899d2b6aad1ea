/*
 * Finds the banner image, the video-card grid and the ticker text by id under a LinearLayout root
 * and keeps them in final fields. inflate inflates without attaching, adds the root to the parent
 * itself when asked, then hands the root to bind. bind looks up each view in order and throws on
 * the first one not found. A binding is therefore only built when all three views exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/**
 * View binding of layout_cricket_v_casino: the virtual-cricket casino strip of a match, included in
 * fragment_match_detail as matchDetailCricketVCasino and cricketVCasinoLayout.
 */
public final class LayoutCricketVCasinoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's root must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cricketVCasinoIvBanner;

    @NonNull
    public final GridLayout cricketVCasinoGlVideoCards;

    @NonNull
    public final TextView cricketVCasinoTicker;

    private LayoutCricketVCasinoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cricketVCasinoIvBanner,
            @NonNull GridLayout cricketVCasinoGlVideoCards,
            @NonNull TextView cricketVCasinoTicker) {
        this.rootView = rootView;
        this.cricketVCasinoIvBanner = cricketVCasinoIvBanner;
        this.cricketVCasinoGlVideoCards = cricketVCasinoGlVideoCards;
        this.cricketVCasinoTicker = cricketVCasinoTicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCricketVCasinoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCricketVCasinoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so that the inflater returns the layout root, which bind needs.
        // With true, it would return the parent instead.
        View root = inflater.inflate(R.layout.layout_cricket_v_casino, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCricketVCasinoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id that was not found. The code
        // after the block names that id in the exception.
        missingId: {
            id = R.id.cricket_v_casino_iv_banner;
            ImageView cricketVCasinoIvBanner = ViewBindings.findChildViewById(rootView, id);
            if (cricketVCasinoIvBanner == null) {
                break missingId;
            }

            id = R.id.cricket_v_casino_gl_video_cards;
            GridLayout cricketVCasinoGlVideoCards = ViewBindings.findChildViewById(rootView, id);
            if (cricketVCasinoGlVideoCards == null) {
                break missingId;
            }

            id = R.id.cricket_v_casino_ticker;
            TextView cricketVCasinoTicker = ViewBindings.findChildViewById(rootView, id);
            if (cricketVCasinoTicker == null) {
                break missingId;
            }

            return new LayoutCricketVCasinoBinding((LinearLayout) rootView, cricketVCasinoIvBanner, cricketVCasinoGlVideoCards, cricketVCasinoTicker);
        }
        // Example: if the ticker is absent, id is R.id.cricket_v_casino_ticker and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
