package com.apps.project.ui.slot

import android.graphics.Color
import android.webkit.WebViewClient
import android.view.LayoutInflater
import com.apps.project.ui.base.BaseActivity as CustomBaseActivity
import app.ui2.TitleChromeClient
import com.apps.project.data.responses.ThemeResponse
import app.binding.ActivityCustomTabBinding
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CustomTabActivity: CustomBaseActivity<ActivityCustomTabBinding>(){
    private var htmlContent: String? = null
    lateinit var themeData: ThemeResponse
    override val bindingInflater: (LayoutInflater) -> ActivityCustomTabBinding get() = ActivityCustomTabBinding::inflate

    override fun initUI() {
        // The stored theme; its colours paint the bar.
        themeData = Gson().fromJson(runBlocking { appPreferences.themeFlow.first() }, ThemeResponse::class.java)
        binding.apply {
            setBgPrimary(Color.parseColor(themeData.data.bg_primary))
            setTextPrimary(Color.parseColor(themeData.data.text_primary))
        }

        if (intent != null && intent.hasExtra("html_content")) {
            htmlContent = intent.getStringExtra("html_content")

        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = TitleChromeClient(this)
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadDataWithBaseURL(null, htmlContent!!, "text/html", "UTF-8", null);
        binding.btnClose.setOnClickListener {
            finish()
        }

    }

}
