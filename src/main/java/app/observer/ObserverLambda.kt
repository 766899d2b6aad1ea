package app.observer

import androidx.lifecycle.lifecycleScope
import app.main.handlers.MainFragment
import app.main.handlers.PopularEventsAdapter
import app.state.ResultState
import app.ui.welcome.RulesConfirmationCoroutine
import app.ui.welcome.WelcomeRulesDialog
import app.util.setVisible
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.PopularEventsResponse
import com.bumptech.glide.g_2
import kotlinx.coroutines.launch

/**
 * One Function1 for two observers, told apart by [caseIndex]: 10 the home page's popular events
 * ([receiver] a MainFragment), any other the acceptance of the welcome rules ([receiver] a
 * WelcomeRulesDialog).
 */
class ObserverLambda(val caseIndex: Int, val receiver: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            10 -> {
                // The placeholder that initUI starts runs until the events have answered; the
                // events show in their row, a tap opening the match (MainFragment.onClick).
                val f = receiver as MainFragment
                if (p1 !is ResultState.Loading) {
                    f.binding.loadingLayout.stopShimmer()
                    f.binding.loadingLayout.setVisible(false)
                }
                if (p1 is ResultState.Success) f.binding.rvPopularEvents.adapter = PopularEventsAdapter(f.requireContext(), (p1.value as PopularEventsResponse).data, f)
            }
            else -> {
                val f = receiver as WelcomeRulesDialog
                when (val state = p1 as ResultState) {
                    is ResultState.Loading -> f.progressDialog.show()
                    is ResultState.Success -> {
                        f.progressDialog.dismiss()
                        val reply = state.value as BaseResponse
                        if (reply.status == 200) {
                            // Accepted rules are not asked for again.
                            f.lifecycleScope.launch {
                                RulesConfirmationCoroutine(1, f).run()
                                f.dismiss()
                            }
                        } else {
                            g_2.E(f.requireView(), reply.msg, false)
                        }
                    }
                    is ResultState.Error -> {
                        f.progressDialog.dismiss()
                        g_2.E(f.requireView(), state.message ?: "Something went wrong", false)
                    }
                }
            }
        }
    }
}
