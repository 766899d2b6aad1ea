/*
 * Reacts to request states on the activity-logs screen: kind 0 handles the log list, and any other
 * kind handles IP detail. For the list, the submit button goes through e_2.S with true while
 * loading and false afterwards; a 200 status refills the fragment's shared logItems and wraps it
 * in a new adapter. For detail, the progress dialog spans the request and a detail dialog opens
 * only on 200.
 */
package app.reports3

import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailFragment
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2

class ActivityLogsStateHandler(
    private val fragment: ActivityLogsFragment,
    private val kind: Int
) : (ResultState) -> Unit {
    override fun invoke(state: ResultState) {
        val items = fragment.logItems

        when (kind) {
            0 -> {
                when (state) {
                    is LoadingState -> {
                        fragment.run { e_2.S(binding.activityLogsBtnSubmit, true) }
                    }

                    is ErrorState -> {
                        fragment.run { e_2.S(binding.activityLogsBtnSubmit, false) }
                    }

                    is SuccessState -> {
                        val result = state.value as ActivityLogsResponse
                        fragment.run {
                            e_2.S(binding.activityLogsBtnSubmit, false)

                            // These two calls always get opposite flags, so exactly one of the
                            // container and the empty state is passed true for a given status.
                            g_2.v0(binding.activityLogsLlContainer, result.status == 200)
                            g_2.v0(binding.emptyState.root, result.status != 200)

                            // Cleared even on a non-200 status, which leaves the search watcher
                            // finding it empty and doing nothing.
                            items.clear()
                            if (result.status == 200) {
                                g_2.v0(binding.tlLoginTvBdetail, loginType != "endlogin")

                                // data must be non-null on status 200. The adapter keeps this same
                                // list object, so later changes to logItems show through it.
                                items.addAll(result.data!!)
                                val adapter =
                                    ActivityLogsAdapter(
                                        logs = items,
                                        logType = loginType,
                                        clickListener = fragment
                                    )

                                binding.rvActivityLogs.adapter = adapter
                            } else binding.emptyState.setMessage("No activity logs has been found.")
                        }
                    }
                }
            }

            else -> {
                when (state) {
                    is LoadingState -> {
                        fragment.progressDialog.show()
                    }

                    is ErrorState -> {
                        fragment.progressDialog.dismiss()
                    }

                    is SuccessState -> {
                        fragment.progressDialog.dismiss()

                        val res = state.value as ActivityLogsIPDetailResponse
                        // A non-200 detail response stops here after the dialog is dismissed, and
                        // nothing is shown.
                        if (res.status != 200) return

                        ActivityLogsIPDetailFragment(res.data).show(fragment.childFragmentManager, fragment.tag)
                    }
                }
            }
        }
    }
}
