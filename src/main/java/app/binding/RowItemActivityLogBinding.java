/*
 * Holds typed references to the three text views of an inflated activity-log row. The inflate
 * overloads create the row and hand it to bind. bind looks up each view in turn and throws on the
 * first one it cannot find. The references are final and never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;

/**
 * View binding of the layout row_item_activity_log: an activity-log row: date, IP (tapped for its details) and the password-change detail.
 */
public final class RowItemActivityLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIp;

    @NonNull
    public final TextView tvBdetail;

    /**
     * Private: reached only from bind, after every lookup has succeeded.
     */
    private RowItemActivityLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvIp, @NonNull TextView tvBdetail) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvIp = tvIp;
        this.tvBdetail = tvBdetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemActivityLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when the caller wants attaching, so the returned view is the
        // row root and not the parent; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.row_item_activity_log, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemActivityLogBinding bind(@NonNull View rootView) {
        int id;
        // The order is tvDate, tvIp, tvBdetail, and id is reassigned before each lookup. A layout
        // lacking tvIp therefore fails with tvIp's name, even if tvBdetail is also gone.
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvIp;
            TextView tvIp = ViewBindings.findChildViewById(rootView, id);
            if (tvIp == null) {
                break missingId;
            }

            id = R.id.tvBdetail;
            TextView tvBdetail = ViewBindings.findChildViewById(rootView, id);
            if (tvBdetail == null) {
                break missingId;
            }

            return new RowItemActivityLogBinding((LinearLayout) rootView, tvDate, tvIp, tvBdetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers need no try block; it is thrown whenever the
        // layout lacks one of the three ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
