package com.apps.project.ui.custom.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import widget.AppTextView

import com.apps.project.data.responses.ThemeResponse

class SecondaryTextView(context: Context?, attrs: AttributeSet?) : AppTextView(context!!, attrs, 1) {

    lateinit var themeData: ThemeResponse

    /**
     * Color.parseColor throws IllegalArgumentException for unreadable colour strings.
     */
    init {
        setTextColor(Color.parseColor(themeData.data.text_secondary))
    }
}
