/*
 * Each call returns the verify activity's default ViewModelProvider.Factory, wrapped as a
 * Function0.
 */
package app.verify

import androidx.lifecycle.ViewModelProvider
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity

class ActivityViewModelFactory(private val activity:VerifyLoginActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
