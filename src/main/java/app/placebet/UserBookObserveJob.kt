/*
 * For sportId 10 or 65 it passes the bet slip list to g_2.v0 with false; for any other sport it
 * observes the view model's userBook for the view lifecycle, handing each value to
 * PlaceBetCallback in mode 1. The scope argument is not used.
 */
package app.placebet

import androidx.lifecycle.Observer
import app.binding.LayoutMatchPlaceBetBinding
import com.bumptech.glide.g_2
import app.placebet.PlaceBetFragment as MatchPlaceBetFragment
import kotlinx.coroutines.CoroutineScope

class UserBookObserveJob(
    private val fragment: MatchPlaceBetFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.apply {
            when (sportId) {
                10, 65 -> {
                    g_2.v0(getBinding<LayoutMatchPlaceBetBinding>().matchPlaceBetRvBetSlipList, false)
                }

                else -> {
                    viewModel.userBook.observe(viewLifecycleOwner, Observer(PlaceBetCallback(this, 1)))
                }
            }
        }
    }
}
