package app.main.handlers

import com.apps.project.ui.main.MainActivity

// Requests fresh data from the main view model: 0 loads the MID, anything else the user data.
class MainDataRefreshAction(private val activity: MainActivity, private val actionId: Int) :
    () -> Unit {
    override fun invoke() {
        // Any actionId other than 0 falls through to the user data request.
        when (actionId) {
            0 -> activity.viewModel.getMID()
            else -> activity.viewModel.getUserData()
        }
    }
}
