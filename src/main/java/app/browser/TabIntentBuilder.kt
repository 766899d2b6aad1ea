package app.browser

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Builds the custom tab the app opens its links in; [kind] only tells the creating sites apart.
 */
class TabIntentBuilder(private val kind: Int) {
    private val builder = CustomTabsIntent.Builder()

    fun setToolbarColor(color: Int) {
        builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())
    }

    fun enableUrlBarHiding() {
        builder.setUrlBarHidingEnabled(true)
    }

    /** Shows the page title in the tab's toolbar. */
    fun prepare() {
        builder.setShowTitle(true)
    }

    fun build(): CustomTabsIntent = builder.build()
}
