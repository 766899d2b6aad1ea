package com.apps.project.ui.slot

import android.graphics.Color
import android.webkit.WebViewClient
import android.view.LayoutInflater
import com.apps.project.ui.base.BaseActivity as CustomBaseActivity
import app.ui2.TitleChromeClient
import com.apps.project.data.responses.ThemeResponse
import app.binding.ActivityCustomTabBinding

class CustomTabActivity: CustomBaseActivity<ActivityCustomTabBinding>(){
    private var htmlContent: String? = null
    lateinit var themeData: ThemeResponse
    override val bindingInflater: (LayoutInflater) -> ActivityCustomTabBinding get() = ActivityCustomTabBinding::inflate

    override fun initUI() {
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
