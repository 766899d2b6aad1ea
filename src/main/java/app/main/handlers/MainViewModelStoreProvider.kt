package app.main.handlers

import com.apps.project.ui.main.MainActivity

// viewModelId 0 supplies the view model store, anything else the default creation extras.
class MainViewModelStoreProvider(private val activity: MainActivity, private val viewModelId: Int) :
    () -> Any {
    /**
     * Returns Any, so callers must cast to the view model store or the creation extras according
     * to viewModelId.
     */
    override fun invoke(): Any {
        return when (viewModelId) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
