/*
 * Returns the activity's ViewModel store for types 0 and 2, and its default creation extras for 1
 * and any other value.
 */
package onboarding.open

import com.apps.project.ui.onboarding.open.LandingActivity

class LandingViewModelStoreGetter(private val activity: LandingActivity, private val type: Int) : () -> Any
{
    override fun invoke() = when(type)
    {
        0 -> activity.viewModelStore
        1 -> activity.defaultViewModelCreationExtras
        2 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
