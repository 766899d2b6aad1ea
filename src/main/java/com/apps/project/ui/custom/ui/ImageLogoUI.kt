package com.apps.project.ui.custom.ui

import android.content.Context
import android.util.AttributeSet

import widget.AppImageView

import com.apps.project.data.responses.ThemeResponse
import com.bumptech.glide.Glide

class ImageLogoUI(context: Context?, attrs: AttributeSet?) : AppImageView(context!!, attrs) {

    lateinit var themeData: ThemeResponse

    init {
        // The logo URL is the theme's base URL followed by the image path.
        val imageUrl = themeData.data.base_theme_url+themeData.data.image_logo
        Glide.with(context)
            .load(imageUrl)
            .into(this)
    }
}
