package com.apps.project.ui.main

import app.binding.AppBarBaseBinding
import home.BaseBindingActivity
import app.main.handlers.MainFragment
import states.ResultState
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.apps.project.R
import com.apps.project.data.responses.BalanceResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.g_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseBindingActivity<AppBarBaseBinding>() {
    private val viewModel: MainViewModel by viewModels()
    private lateinit var themeData: ThemeResponse
    private lateinit var loginData: LoginResponse
    private lateinit var userResponse: Job
    private lateinit var midResponse: Job

    override val bindingInflater: (LayoutInflater) -> AppBarBaseBinding
        get() = AppBarBaseBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            val backStackEntries = supportFragmentManager.backStackEntryCount

            // With 0 entries, popBackStackImmediate has nothing to pop and returns false.
            if (backStackEntries == 1) {
                finish()
            } else {
                supportFragmentManager.popBackStackImmediate()
            }
        }

        // On first creation only, content stays hidden until the first layout pass. A recreated
        // activity shows it at once.
        if (savedInstanceState == null) {

            binding.main.visibility = View.INVISIBLE
            binding.main.viewTreeObserver.run {
                // Adding a listener to an observer that is no longer alive throws
                // IllegalStateException.
                if (isAlive) {
                    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.main.visibility = View.VISIBLE
                            // The listener is removed after its first call, so later layouts do
                            // not touch visibility.
                            removeOnGlobalLayoutListener(this)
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
        // The Job is kept so onPause can cancel it. themeData is lateinit, and reading it before
        // assignment would throw.
        userResponse = g_2.Y(this, 1000L) {
            viewModel.getUserData()
            if (::themeData.isInitialized) {
                binding.viewBalance.balanceText = "$ ${themeData.data.currency}"
            }
        }

        midResponse = g_2.Y(this, 500000L) {
            viewModel.getMID()
        }
    }

    override fun setupUi() {
        // setupUi reads themeData and loginData without checks, so both must be assigned before it
        // runs.
        binding.setBackgroundColor(Color.parseColor(themeData.data.bg_primary))
        binding.parentToolbar.textMarquee.text = themeData.data.news
        binding.parentToolbar.textMarquee.isSelected = true
        binding.parentToolbar.txtLoginName.text = loginData.data.t1.uname

        lifecycleScope.launch {
            viewModel.appPreferences.observeLoginType().collect {
                // Login type 0 hides the menu button and any other value shows it. This re-applies
                // on every emitted value.
                if (it == 0) binding.btnMenu.visibility = View.GONE
                else binding.btnMenu.visibility = View.VISIBLE
            }
        }

        binding.parentToolbar.run {
            txtLoginName.setOnClickListener {
                if (edWalletPassword.getVisibility() == View.VISIBLE)
                    slideInUp(viewModel.appPreferences)
                else
                    slideOutDown(viewModel.appPreferences)
            }

            btnMenuDrawer.setOnClickListener {

                // Each click adds a new navigation fragment instance on top of any already shown.
                addFragment(navigationFragment(), "navigation_fragment")

                // GlobalScope is not tied to the activity, so the emit still runs after the
                // activity is destroyed.
                GlobalScope.launch {
                    viewModel.appPreferences.emitMenuStatus(true)
                }


            }
        }

        with(viewModel) {
            welcomeBannerResponse.observe(this@MainActivity) {
                when (it) {
                    is ResultState.Success<*> -> {
                    }

                    is ResultState.Error -> {
                        it.error.showErrorToast(binding.root.context)
                    }

                    else -> {}
                }
            }
            welcomeRulesResponse.observe(this@MainActivity) {
                when (it) {
                    is ResultState.Success<*> -> {
                    }

                    is ResultState.Error -> {
                        it.error.showErrorToast(binding.root.context)
                    }

                    else -> {}
                }
            }

            // Inside with(viewModel), userResponse resolves to the ViewModel's LiveData, not the
            // activity's Job field of the same name.
            userResponse.observe(this@MainActivity) {
                when (it) {

                    is ResultState.Loading -> {

                    }

                    is ResultState.Success<*> -> {
                        // This cast throws ClassCastException if Success carries anything but a
                        // BalanceResponse.
                        val response = it.data as BalanceResponse
                        // A null success counts as failure, and the balance is left unchanged.
                        if (response.success == true) {
                            binding.parentToolbar.txtBalance.setText("$ ${response.amount}")
                            binding.parentToolbar.txtExpousure.setText("$ ${response.exposer}")

                            if (binding.parentToolbar.txtBalance.getText() == "0.0") {
                                addAdditionalLayoutsRandomly(
                                    binding.contentLayout,
                                    binding.parentToolbar,
                                    binding.slidingLayout,
                                    binding.sportsTabLayout,
                                    true
                                )
                            }


                        }

                    }

                    is ResultState.Error -> {
                        it.error.showErrorToast(binding.root.context)
                    }

                    else -> {}
                }
            }


        }

        addFragment(MainFragment(), "main_fragment")

        binding.parentToolbar.menuNav.setOnClickListener {
            GlobalScope.launch {
                viewModel.appPreferences.emitMenuStatus(true)
            }
        }


    }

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
