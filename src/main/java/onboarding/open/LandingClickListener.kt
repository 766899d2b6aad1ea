/*
 * Handles landing-screen clicks, choosing behaviour by the action code fixed at construction. Code
 * 0 pops the back stack, 1 attempts a demo login, and 2 and 3 show the login and register dialogs.
 * Any other value passes the activity and the theme's whatsappLink to GlideUtils.F.
 */
package onboarding.open

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.onboarding.AuthFragment
import app.onboarding.AuthFragment2
import com.apps.project.R
import com.apps.project.ui.onboarding.open.LandingActivity
import com.bumptech.glide.e_2 as GlideUtils
import com.bumptech.glide.g_2 as ViewUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LandingClickListener(private val activity: LandingActivity, private val action: Int) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        when(action)
        {
            0 -> activity.supportFragmentManager.popBackStack()
            // The demo flag is read once inside the activity's lifecycle scope, so the coroutine
            // is cancelled if the activity is destroyed first.
            1 -> activity.lifecycleScope.launch {
                //only for demo users
                if(activity.preferenceFlows.demoFlow.first())
                {
                    activity.authViewModel.demoLogin()
                }
                else
                {
                    // The !! throws if the current layout has no landing root view.
                    val root = activity.findViewById<View>(R.id.landing_root_container)!!
                    ViewUtils.E(root, "You are not authorised to access this feature.", false)
                }
            }
            2 -> AuthFragment().show(activity.supportFragmentManager, "Login")
            3 -> AuthFragment2().show(activity.supportFragmentManager, "Register")
            else -> GlideUtils.F(activity, activity.themeData.data.whatsappLink)
        }
    }
}
