/*
 * Suspending helpers for LandingActivity: one waits for the first login flag value, the other
 * stores the welcome-rules confirmation as hidden.
 */
package onboarding.open

import com.apps.project.ui.onboarding.open.LandingActivity
import kotlinx.coroutines.flow.first

suspend fun LandingActivity.awaitLoginFlow() = preferenceFlows.loginFlow.first()

suspend fun LandingActivity.saveWelcomeRulesHidden()
{
    authViewModel.saveWelcomeRulesConfirmationVisibility(false)
}
