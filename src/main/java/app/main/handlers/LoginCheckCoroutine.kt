package app.main.handlers

import com.apps.project.data.responses.UserResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import kotlinx.coroutines.CoroutineScope

// Clears the stored preferences and returns to the splash screen when the logged-in barcode
// no longer matches the one in the user data.
class LoginCheckCoroutine(private val
    activity: MainActivity,
    private val response: UserResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs after every 200 user data response, so a barcode mismatch sends the user back to
        // the splash screen at the next refresh.
        if (activity.loginData.data.t1.barcod != response.data.bcode) {
            activity.appPreferences.process()
            com.bumptech.glide.g_2.l0(activity, SplashActivity::class.java)
        }
    }
}
