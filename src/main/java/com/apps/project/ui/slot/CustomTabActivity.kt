package com.apps.project.ui.slot

import android.graphics.Color
import android.webkit.WebViewClient
import browser.CustomBaseActivity
import app.ui2.TitleChromeClient
import com.apps.project.data.responses.ThemeResponse
import app.binding.ActivityCustomTabBinding

class CustomTabActivity: CustomBaseActivity(){
    private var htmlContent: String? = null
    lateinit var themeData: ThemeResponse
    override fun getBindingInflater() = ActivityCustomTabBinding::inflate

    override fun initViews() {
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
