/*
 * Reacts to values emitted for MainActivity. The branch is fixed by the id given at construction,
 * and each branch casts the incoming value to the type it expects, so a mismatched value throws
 * ClassCastException. The back-press branch takes an OnBackPressedCallback. The other branches
 * take a ResultState and act only on SuccessState, except that the user-data branch also handles a
 * 401 ErrorState. UI changes go through the activity's binding and supportFragmentManager, and
 * coroutines run in the activity's lifecycleScope, so they are cancelled when the activity is
 * destroyed.
 */
package app.main.handlers

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.WelcomeBannerResponse
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import app.casino.observer.BaseDialogFragment
import app.ui.welcome.WelcomeRulesDialog
import app.welcomebanner.ui.WelcomeBannerItem
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import app.state.ResultState
import kotlinx.coroutines.launch

// handlerId 0 handles back presses, 1 the welcome banner, 2 the welcome rules and any other id the user data.
class MainStateObserver(private val activity: MainActivity, private val handlerId: Int) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        when (handlerId) {
            0 -> {
                value as OnBackPressedCallback
                // If no fragment carries the main_fragment tag, the ?. chain below treats the
                // current page as 0.
                val homeFragment = activity.supportFragmentManager.findFragmentByTag("main_fragment") as? MainFragment
                // Pop the back stack first, then return the pager to its first page, then leave.
                if (activity.supportFragmentManager.backStackEntryCount > 0) {
                    // Disabling the callback makes the dispatcher skip it and run the next
                    // handler, which pops the back stack; re-enabling it keeps it for the next
                    // press.
                    value.isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    value.isEnabled = true
                } else {
                    // Example: on page 2 with an empty back stack, a press moves the pager back to
                    // page 0 instead of leaving.
                    if ((homeFragment?.binding?.viewPager?.currentItem ?: 0) > 0) {
                        homeFragment?.binding?.viewPager?.setCurrentItem(0)
                    } else {
                        // The callback stays disabled, so this press and any later one fall
                        // through to the dispatcher's next handler or fallback.
                        value.isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            1 -> {
                value as ResultState
                when (value) {
                    is LoadingState -> {
                    }
                    is ErrorState -> {
                    }
                    is SuccessState -> {
                        val his = value.data as WelcomeBannerResponse
                        // showWelcomeBanner is set to false only when a status-200 banner is
                        // shown; an error or a non-200 status leaves it unchanged.
                        if (his.status == 200) {
                            BaseDialogFragment.showWelcomeBanner = false
                            val bannerItem = WelcomeBannerItem(his)
                            bannerItem.show(activity.supportFragmentManager, bannerItem.tag)
                        }
                    }
                }
            }
            2 -> {
                value as ResultState
                when (value) {
                    is LoadingState -> {
                    }
                    is ErrorState -> {
                    }
                    is SuccessState -> {
                        val welcommeRulesResponse = value.data as WelcommeRulesResponse
                        if (welcommeRulesResponse.status == 200) {
                            val bannerItem = WelcomeRulesDialog(welcommeRulesResponse, false)
                            bannerItem.show(activity.supportFragmentManager, bannerItem.tag)
                        }else{
                            val mainContainer = activity.binding.coordinatorLayout
                            com.bumptech.glide.g_2.E(mainContainer, welcommeRulesResponse.msg, false)
                        }
                    }
                }
            }
            else -> {
                value as ResultState
                when (value) {
                    is LoadingState -> {}
                    is ErrorState -> {
                        // Only a 401 error runs appPreferences.process() and then passes the
                        // activity and SplashActivity to g_2.l0; other error codes do nothing
                        // here.
                        if (value.errorCode == 401) {
                            // launch returns at once, and process() runs inside the coroutine,
                            // which lets it suspend.
                            activity.lifecycleScope.launch {
                                activity.appPreferences.process()
                                com.bumptech.glide.g_2.l0(activity, SplashActivity::class.java)
                            }
                        }
                    }
                    is SuccessState -> {
                        val his = value.data as UserResponse
                        if (his.status == 200) {
                            // Balance and exposure change only on status 200; each refresh
                            // overwrites the previous toolbar text.
                            activity.binding.toolbar.txtBalance.text = his.data.bal
                            activity.binding.toolbar.txtExposure.text = his.data.exp
                            // rebet and the login check run as two separate coroutines, so a
                            // suspension in rebet does not hold back the barcode comparison.
                            activity.lifecycleScope.launch { activity.rebet(his) }
                            activity.lifecycleScope.launch(block = LoginCheckCoroutine(activity, his))
                        }
                    }
                }
            }
        }
    }
}
