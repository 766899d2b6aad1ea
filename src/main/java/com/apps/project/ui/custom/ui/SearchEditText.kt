/*
 * EditText whose end icon is a search glass while the text has at most threshold characters, and a
 * clear icon once the text is longer; tapping the clear icon empties the field and drops focus.
 * onTextChanged swaps the icon through setCompoundDrawablesWithIntrinsicBounds, which routes into
 * the setCompoundDrawables override that stores endDrawable. onTouchEvent tests taps only once
 * endDrawable is set.
 */
package com.apps.project.ui.custom.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.apps.project.R

class SearchEditText : AppCompatEditText, TextWatcher {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("UseCompatLoadingForDrawables")
    public override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (charSequence.length > threshold) {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(R.drawable.ic_clear_search_filled_green)!!.apply {
                    setTint(context.getColor(R.color.white))
                },
                null
            )
        } else {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(R.drawable.ic_search_green)!!.apply {
                    setTint(context.getColor(R.color.white))
                },
                null
            )
        }
    }

    /**
     * With 2, "ab" keeps the search icon and "abc" shows the clear icon; a new value applies from
     * the next edit.
     */
    var threshold = 2

    private var endDrawable: Drawable? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            endDrawable?.let { endDrawable ->
                val eventX = event.rawX + paddingEnd
                val imageEnd = right - compoundDrawables[2].bounds.width()

                if (eventX >= imageEnd) {
                    if (text!!.length > threshold) {
                        setText("")
                        clearFocus()
                    }
                    return@onTouchEvent true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable) {}

    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        if (right != null) {
            endDrawable = right
        }
        super.setCompoundDrawables(left, top, right, bottom)
    }
}
