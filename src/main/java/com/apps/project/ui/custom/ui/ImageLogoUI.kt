package com.apps.project.ui.custom.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.EntryPointAccessors
import com.bumptech.glide.Glide

class ImageLogoUI(context: Context?, attrs: AttributeSet?) : AppCompatImageView(context!!, attrs) {

    lateinit var themeData: ThemeResponse

    init {
        // The app's saved theme; before the first start it is "none", which does not parse, and the
        // view keeps its default image.
        try { themeData = EntryPointAccessors.fromApplication(context!!, ThemeEntryPoint::class.java).loadThemeResponse() } catch (e: JsonSyntaxException) {}
        if (::themeData.isInitialized) {
            // The logo URL is the theme's base URL followed by the image path.
            val imageUrl = themeData.data.base_theme_url+themeData.data.image_logo
            Glide.with(context!!)
                .load(imageUrl)
                .into(this)
        }
    }
}
