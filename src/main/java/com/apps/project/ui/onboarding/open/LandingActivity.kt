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
import onboarding.open.ActivityBase
import layout.DefaultLayoutListener

class LandingActivity : ActivityBase() {
    private val authViewModel by viewModels<AuthViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()
    private lateinit var theme: ThemeResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {

            binding.contentView.apply {
                visibility = View.INVISIBLE
                viewTreeObserver.apply {
                    if (isAlive) {
                        addOnGlobalLayoutListener(DefaultLayoutListener(this@LandingActivity))
                    }
                }
            }

        }
    }

    override fun getBindingInflater() = ActivityLandingBinding::inflate

    override fun initViews() {
        val themeString = runBlocking {
            ThemeUtils.getTheme(this@LandingActivity)
        }
        theme = Gson().fromJson(themeString, ThemeResponse::class.java)

        binding.apply {
            setBgPrimary(Color.parseColor(theme.data.bg_primary))
            setBgSecondary(Color.parseColor(theme.data.bg_secondary))
            setTextPrimary(Color.parseColor(theme.data.text_primary))

            if (theme.data.news != "") {
                com.bumptech.glide.g_2.v0(headerLayout.headerLlChild, true)
                headerLayout.tvNews.text = theme.data.news
                headerLayout.tvNews.isSelected = true
            }
            com.bumptech.glide.g_2.v0(headerLayout.btnRegister, theme.data.isRegister)
            if (theme.data.whatsappLink != "") {
                com.bumptech.glide.g_2.v0(binding.cvSupportWhatsapp, true)
            }

            replaceFragment(MainFragment(), "main_fragment")

            headerLayout.btnLogin.setOnClickListener {
                startActivity<SignInActivity>()
            }
            headerLayout.btnSignIn.setOnClickListener {
                startActivity<SignInActivity>()
            }
            headerLayout.btnGuest.setOnClickListener {
                authViewModel.guestLogin()
            }
            headerLayout.btnRegister.setOnClickListener {
                startActivity<RegisterActivity>()
            }
            cvSupportWhatsapp.setOnClickListener {
                val telegramUrl =
                    theme.data.telegramLink!!.config!!.url!!
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl))
                startActivity(intent)
            }
        }

        authViewModel.loginResponse.observe(this) { result ->
            result.handleResponse(activity = this,
                doOnError = { message, data, _ ->
                    hideProgressDialog()
                    if (data?.extra == "inactive_user") {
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
                        PopupUtils.showErrorSnackBar(
                            binding.root,
                            message
                        )
                    }
                },
                doOnSuccess = {
                    hideProgressDialog()

                    PopupUtils.showSuccessSnackBar(
                        binding.root,
                        it.data.msg.toString()
                    )

                    startActivity<OtpVerificationActivity> {
                        putExtra("token", it.data.token.toString())
                        putExtra("auth_type", it.data.auth.toString())
                    }
                },
                doOnLoading = {
                    showProgressDialog()
                })
        }

        mainViewModel.getWelcomeBanner(applicationContext)
        mainViewModel.welcomeBannerResponse.observe(this) { result ->
            result.handleResponse(activity = this,
                doOnError = { message, _, _ ->
                    com.bumptech.glide.g_2.v0(binding.sliderBanner, false)
                    com.bumptech.glide.g_2.v0(binding.paginationContainer, false)
                    PopupUtils.showErrorSnackBar(
                        binding.root,
                        message
                    )
                },
                doOnSuccess = {
                    com.bumptech.glide.g_2.v0(binding.sliderBanner, true)
                    com.bumptech.glide.g_2.v0(binding.paginationContainer, true)
                    val sliderAdapter = BannerAdapter(it.data)
                    binding.sliderBanner.visibility = View.VISIBLE
                    binding.sliderBanner.setSliderAdapter(sliderAdapter)
                    binding.sliderBanner.setPageTransformer(DepthPageTransformer())
                },
                doOnLoading = { })
        }
    }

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
