package com.apps.project.ui.custom.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import widget.AppTextView

import com.apps.project.data.responses.ThemeResponse

class PrimaryTextView(context: Context?, attrs: AttributeSet?) : AppTextView(context!!, attrs, 0) {

    lateinit var themeData: ThemeResponse

    init {
        // Color.parseColor throws IllegalArgumentException for unreadable colour strings.
        setTextColor(Color.parseColor(themeData.data.text_primary))
    }
}
