package app.slot.ui

import android.content.Context
import com.apps.project.ui.base.BaseBindingFragment
import kotlinx.coroutines.flow.first

/** The saved login type of the user (0 for a real account), from the screen's preferences. */
suspend fun loginStatus(fragment: BaseBindingFragment<*>, context: Context): Int =
    fragment.appPreferences.settingFlow.first()
