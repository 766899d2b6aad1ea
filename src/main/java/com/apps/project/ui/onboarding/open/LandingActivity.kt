/*
 * Sets up the landing screen, using a stored theme JSON to colour the views and decide which
 * header parts appear. On a fresh start it first hides the reveal layout and attaches a layout
 * listener. initUI places MainFragment in the container and gives each header button and the
 * support card a LandingClickListener with an action number. It then observes two view-model
 * results. A login result either opens a contact dialog for an inactive user or saves the login
 * and moves to MainActivity, and the welcome banner, requested once here, is shown as a dialog.
 */
package com.apps.project.ui.onboarding.open

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.onboarding.auth.AuthViewModel
import com.google.gson.Gson
import app.binding.OpenHomeBinding as ActivityLandingBinding
import app.main.handlers.MainFragment
import kotlinx.coroutines.runBlocking
import com.apps.project.ui.base.BaseActivity as ActivityBase
import app.ui.layout.DispatchingLayoutListener
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import app.state.handleResponse
import com.apps.project.data.responses.LoginErrorResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.WelcomeBannerResponse
import app.welcomebanner.ui.WelcomeBannerItem
import com.apps.project.ui.main.MainActivity
import com.bumptech.glide.g_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import onboarding.open.LandingClickListener
import onboarding.open.saveLoginData

class LandingActivity : ActivityBase<ActivityLandingBinding>() {
    val authViewModel by viewModels<AuthViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Set in initUI from the stored theme JSON; since it is lateinit, reading it before initUI
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var themeData: ThemeResponse
    /** The stored flows that the landing helpers read (LandingClickListener, LandingCoroutine). */
    val preferenceFlows get() = appPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start hides the reveal layout and attaches the listener; an activity
        // recreated with saved state skips both.
        if (savedInstanceState == null) {

            binding.revealLayout.apply {
                visibility = View.INVISIBLE
                viewTreeObserver.apply {
                    // addOnGlobalLayoutListener throws IllegalStateException on an observer that
                    // is no longer alive, so the listener is added only after this check.
                    if (isAlive) {
                        addOnGlobalLayoutListener(DispatchingLayoutListener(6, this@LandingActivity))
                    }
                }
            }

        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLandingBinding get() = ActivityLandingBinding::inflate

    override fun initUI() {
        // runBlocking waits for the first value the theme flow emits, so the colours are known
        // before any view is styled.
        val themeString = runBlocking {
            appPreferences.themeFlow.first()
        }
        // Gson maps the JSON into ThemeResponse; each colour field must be a form Color.parseColor
        // accepts, such as "#RRGGBB", or parseColor throws IllegalArgumentException.
        themeData = Gson().fromJson(themeString, ThemeResponse::class.java)

        binding.apply {
            setBgPrimary(Color.parseColor(themeData.data.bg_primary))
            setBgSecondary(Color.parseColor(themeData.data.bg_secondary))
            setTextPrimary(Color.parseColor(themeData.data.text_primary))

            // With empty news the header child keeps its layout state; otherwise the text is set
            // and selected, which a TextView with marquee ellipsizing needs before it scrolls.
            if (themeData.data.news != "") {
                com.bumptech.glide.g_2.v0(headerLayout.headerLlChild, true)
                headerLayout.tvNews.text = themeData.data.news
                headerLayout.tvNews.isSelected = true
            }
            com.bumptech.glide.g_2.v0(headerLayout.btnRegister, themeData.data.isRegister)
            if (themeData.data.whatsappLink != "") {
                com.bumptech.glide.g_2.v0(binding.cvSupportWhatsapp, true)
            }

            // The tag "main_fragment" is the one replaceFragment checks to keep this first
            // fragment off the back stack.
            replaceFragment(MainFragment(), "main_fragment")

            // Login and sign-in share action 2, so the two buttons behave alike; guest, register
            // and the support card each get their own number.
            headerLayout.btnLogin.setOnClickListener(LandingClickListener(this@LandingActivity, 2))
            headerLayout.btnSignIn.setOnClickListener(LandingClickListener(this@LandingActivity, 2))
            headerLayout.btnGuest.setOnClickListener(LandingClickListener(this@LandingActivity, 1))
            headerLayout.btnRegister.setOnClickListener(LandingClickListener(this@LandingActivity, 3))
            cvSupportWhatsapp.setOnClickListener(LandingClickListener(this@LandingActivity, 4))
        }

        // handleResponse calls one of three callbacks per result; the progress dialog shown while
        // loading is hidden on both error and success.
        authViewModel.loginResponse.observe(this) { result ->
            result.handleResponse(activity = this,
                doOnError = { message, body, _ ->
                    hideProgressDialog()
                    val data = LoginErrorResponse.of(body)
                    if (data?.extra == "inactive_user") {
                        // Only an error body whose extra is "inactive_user" gets the snackbar plus
                        // a contact dialog; when LoginErrorResponse.of gives null, the check fails
                        // and the plain error path runs.
                        PopupUtils.showErrorSnackBar(
                            binding.root,
                            message,
                        )
                        PopupUtils.showActionDialog(
                            context = this,
                            description = message,
                            title = "Hello",
                            positiveButtonText = "Contact",
                            callback = { isOK, list ->
                                if (isOK) {
                                    // The Contact button opens the first entry of the error's
                                    // links with an ACTION_VIEW intent.
                                    val telegramUrl = list!![0].url
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl))
                                    startActivity(intent)
                                }

                            },
                            imageResId = R.drawable.close,
                            data = data.links
                        )
                    } else {
                        g_2.E(
                            binding.root,
                            message, false
                        )
                    }
                },
                doOnSuccess = {
                    hideProgressDialog()

                    // A demo login is kept like a login (login type 1) and opens the home screen.
                    lifecycleScope.launch {
                        // The save and the screen change run in order inside one lifecycleScope
                        // coroutine, which is cancelled if the activity is destroyed first.
                        saveLoginData(result, it as LoginResponse)
                        g_2.l0(this@LandingActivity, MainActivity::class.java)
                    }
                },
                doOnLoading = {
                    showProgressDialog()
                })
        }

        // The request starts before the observer is attached; LiveData hands its latest value to a
        // newly active observer, so a fast reply is not lost.
        mainViewModel.getWelcomeBanner(applicationContext)
        mainViewModel.welcomeBannerResponse.observe(this) { result ->
            result.handleResponse(activity = this,
                doOnError = { message, _, _ ->
                    g_2.E(
                        binding.root,
                        message, false
                    )
                },
                doOnSuccess = {
                    // The banners show in the welcome banner dialog, as the home screen shows them.
                    val bannerItem = WelcomeBannerItem(it as WelcomeBannerResponse)
                    bannerItem.show(supportFragmentManager, bannerItem.tag)
                },
                doOnLoading = { })
        }
    }

    /**
     * Any tag other than "main_fragment" adds the replacement to the back stack, so Back restores
     * the previous fragment; commit schedules the transaction, so the fragment is attached on a
     * later main-thread pass.
     */
    fun replaceFragment(fragment: BaseBindingFragment<*>, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, tag)
        // The main fragment is the root screen and is not put on the back stack
        if (tag.contentEquals("main_fragment").not()) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
