package com.apps.project.ui.main

import app.binding.AppBarBaseBinding
import com.apps.project.ui.base.BaseActivity as BaseBindingActivity
import app.main.handlers.MainFragment
import app.main.handlers.MainMenuClickListener
import app.main.handlers.MainStateObserver
import app.casino.observer.BaseDialogFragment
import app.settings.flow.DataStorePreferences
import androidx.lifecycle.Observer
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.graphics.Color
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.apps.project.R
import com.apps.project.data.responses.BalanceResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.UserResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.g_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseBindingActivity<AppBarBaseBinding>() {
    val viewModel: MainViewModel by viewModels()
    lateinit var themeData: ThemeResponse
    lateinit var loginData: LoginResponse
    private lateinit var userResponse: Job
    private lateinit var midResponse: Job

    override val bindingInflater: (LayoutInflater) -> AppBarBaseBinding
        get() = AppBarBaseBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            val backStackEntries = supportFragmentManager.backStackEntryCount

            // With 0 entries, popBackStackImmediate has nothing to pop and returns false.
            if (backStackEntries == 0) {
                finish()
            } else {
                supportFragmentManager.popBackStackImmediate()
            }
        }

        // On first creation only, content stays hidden until the first layout pass. A recreated
        // activity shows it at once.
        if (savedInstanceState == null) {

            binding.coordinatorLayout.visibility = View.INVISIBLE
            binding.coordinatorLayout.viewTreeObserver.run {
                // Adding a listener to an observer that is no longer alive throws
                // IllegalStateException.
                if (isAlive) {
                    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.coordinatorLayout.visibility = View.VISIBLE
                            // The listener is removed after its first call, so later layouts do
                            // not touch visibility; from the view's current observer, as the one
                            // taken before the view was attached is merged away on attach.
                            binding.coordinatorLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume always runs before onPause, so both lateinit jobs are set by now. Each resume
        // replaces them with new jobs.
        userResponse.cancel()
        midResponse.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The Job is kept so onPause can cancel it. Only the user data is asked for (as
        // MainDataRefreshAction(1) does): MainStateObserver(3) writes balance and exposure.
        userResponse = g_2.Y(this, 1000L) {
            viewModel.getUserData()
        }

        midResponse = g_2.Y(this, 500000L) {
            viewModel.getMID()
        }
    }

    override fun initUI() {
        // The stored theme and login reply (saved as JSON at login; the login reply under
        // LOGIN_DATA, as USER_DATA holds the polled user reply: see rebet). initUI reads both
        // without checks.
        themeData = Gson().fromJson(runBlocking { appPreferences.themeFlow.first() }, ThemeResponse::class.java)
        loginData = Gson().fromJson(runBlocking { appPreferences.getValue(DataStorePreferences.LOGIN_DATA, "") }, LoginResponse::class.java)
        binding.setColor(Color.parseColor(themeData.data.bg_primary))
        binding.parentToolbar.textMarquee.text = themeData.data.news
        binding.parentToolbar.textMarquee.isSelected = true
        binding.parentToolbar.txtLoginName.text = loginData.data.t1.uname

        lifecycleScope.launch {
            viewModel.appPreferences.settingFlow.collect {
                // Login type 0 hides the menu button and any other value shows it. This re-applies
                // on every emitted value.
                if (it == 0) binding.parentToolbar.btnMenuDrawer.visibility = View.GONE
                else binding.parentToolbar.btnMenuDrawer.visibility = View.VISIBLE
            }
        }

        binding.parentToolbar.run {
            btnMenuDrawer.setOnClickListener(MainMenuClickListener(this@MainActivity, 0))
            // The exposure opens the market analysis (the markets with the user's open bets).
            txtExposure.setOnClickListener(MainMenuClickListener(this@MainActivity, 2))
        }

        with(viewModel) {
            welcomeBannerResponse.observe(this@MainActivity, Observer(MainStateObserver(this@MainActivity, 1)))
            welcomeRulesResponse.observe(this@MainActivity, Observer(MainStateObserver(this@MainActivity, 2)))

            // Inside with(viewModel), userResponse resolves to the ViewModel's LiveData, not the
            // activity's Job field of the same name.
            userResponse.observe(this@MainActivity, Observer(MainStateObserver(this@MainActivity, 3)))

            // The welcome banner once a session (until MainStateObserver 1 clears the flag), and
            // the rules when the login asked for their acceptance (rdisplay, kept at login).
            if (BaseDialogFragment.showWelcomeBanner) getWelcomeBanner(this@MainActivity)
            if (runBlocking { appPreferences.welcomeRulesConfirmationVisibility.first() }) getWelcomeRules()
        }

        addFragment(MainFragment(), "main_fragment")

        binding.parentToolbar.menuNav.setOnClickListener(MainMenuClickListener(this@MainActivity, 0))


    }

    // The payment page of a deposit (ManualDepositFragment), opened as DepositEventHandler opens
    // it: a Custom Tab in the theme's colour; the tab has its own title and back navigation.
    fun openWebPage(context: Context, hasImages: Boolean, title: String, weburl: String, hasBackNavigation: Boolean, shouldRedirectBackToWallet: Boolean) {
        CustomTabsIntent.Builder().setToolbarColor(Color.parseColor(themeData.data.bg_primary)).setInstantAppsEnabled(true).build().launchUrl(context, weburl.toUri())
    }

    // Keeps the polled user reply (balance, exposure, barcode) as JSON in USER_DATA, where the
    // casino screens read it (appPreferences.userData) for their minimum-balance checks.
    suspend fun rebet(response: UserResponse) = appPreferences.setValue(DataStorePreferences.USER_DATA, Gson().toJson(response))

    fun addFragment(fragment: BaseBindingFragment<*>, tag: String) {
        supportFragmentManager.commit {
            add(R.id.fragment_container, fragment, tag)
            // main_fragment is never put on the back stack, so the back-stack count only counts
            // fragments added over it.
            if (!tag.contentEquals("main_fragment"))
                addToBackStack(null)
        }
    }
}
