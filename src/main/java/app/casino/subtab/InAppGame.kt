package app.casino.subtab

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Patterns
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import com.apps.project.di.ThemeEntryPoint
import com.apps.project.ui.slot.CustomTabActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * Opens a lobby game's URL as the slot screen does (SlotStateObserver): a web address in a custom
 * tab in the theme's primary colour, anything else as HTML in CustomTabActivity. The tab shows the
 * page's own title, so gameName is not shown.
 */
object InAppGame {
    fun play(activity: FragmentActivity, url: String, gameName: String) {
        if (Patterns.WEB_URL.matcher(url).matches()) {
            val theme = EntryPointAccessors.fromApplication(activity, ThemeEntryPoint::class.java).loadThemeResponse()
            val intentBuilder = CustomTabsIntent.Builder()
            intentBuilder.setToolbarColor(Color.parseColor(theme.data.bg_primary))
            intentBuilder.setShowTitle(true)
            intentBuilder.build().launchUrl(activity, Uri.parse(url))
        } else {
            val intent = Intent(activity, CustomTabActivity::class.java)
            intent.putExtra("html_content", url)
            activity.startActivity(intent)
        }
    }
}
