package app.highlight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MatchDetailMatchedBetBinding
import app.casino.dordenex2.FunctionObserver
import app.ui.binding.SuperoverBookAdapter
import app.ui.payments.ResultHandler
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.match_detail.MatchDetailViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The match screen's "Matched Bet" tab: the user's bets from the saved user book, listed in the
 * bet rows; ResultHandler (kind 5) refills the list on every saved change and posts the count for
 * the tab title (BetCountEvent).
 */
class HighlightFragment : BaseBindingFragment<MatchDetailMatchedBetBinding>() {

    val viewModel by viewModels<MatchDetailViewModel>()

    val eventBus: EventBus = EventBus.getDefault()

    val marketItems = ArrayList<UserBookResponse.Data.Bet>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MatchDetailMatchedBetBinding
        get() = MatchDetailMatchedBetBinding::inflate

    override fun initUI() {
        val adapter = SuperoverBookAdapter(requireContext(), marketItems)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.userBook.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(this, 5, adapter)))
    }
}
