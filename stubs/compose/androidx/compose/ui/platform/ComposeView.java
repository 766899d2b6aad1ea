/*
 * Stand-in for Jetpack Compose's ComposeView. The app's Compose screens (the secure-auth
 * composables) need the Compose compiler plugin, which this build does not run, so no served
 * Compose package can show them; this plain container only lets the layouts that hold a
 * ComposeView inflate and bind.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
