/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read from the
 * activity on each call.
 */
package app.main.handlers

import androidx.lifecycle.ViewModelProvider
import com.apps.project.ui.main.MainActivity

class MainViewModelFactory(private val activity: MainActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
