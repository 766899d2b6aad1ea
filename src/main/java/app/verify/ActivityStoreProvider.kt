/*
 * Each call returns the activity's ViewModelStore when action is 0, and its default creation
 * extras for any other action.
 */
package app.verify

import com.apps.project.ui.onboarding.verify.VerifyLoginActivity

class ActivityStoreProvider(private val activity: VerifyLoginActivity,private val action: Int): Function0<Any> {
    override fun invoke(): Any {
        return when(action){
            0-> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
