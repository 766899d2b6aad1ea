/*
 * Returns the activity's default ViewModel factory, read again on each invocation.
 */
package onboarding.open

import com.apps.project.ui.onboarding.open.LandingActivity

class LandingFactoryGetter(private val activity: LandingActivity) : () -> Any
{
    override fun invoke() = activity.defaultViewModelProviderFactory
}
