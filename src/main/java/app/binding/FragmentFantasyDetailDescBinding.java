/*
 * Binds the fragment_fantasy_detail_desc layout, a FrameLayout root holding one WebView, to typed
 * fields. Both inflate overloads inflate the view detached, add it to the parent only when asked,
 * and pass the root to bind. bind finds the WebView by id and throws if it is absent, so a
 * returned binding always holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/** View binding of fragment_fantasy_detail_desc: one rules page of a fantasy game. */
public final class FragmentFantasyDetailDescBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    private FragmentFantasyDetailDescBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFantasyDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, so no parent is ever touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFantasyDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the inflater never attaches the view; the next lines do that
        // instead, and a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_fantasy_detail_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFantasyDetailDescBinding bind(@NonNull View rootView) {
        int id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentFantasyDetailDescBinding((FrameLayout) rootView, webView);
    }
}
