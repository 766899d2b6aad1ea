package app.casino.dordenex2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFromMatkaAbr(
    private val fragment: DordenexAbrBetFragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * The owner's default factory wins when present. Otherwise it uses DordenexAbrBetFragment's own
     * default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
