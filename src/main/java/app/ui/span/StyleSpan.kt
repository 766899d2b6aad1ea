/*
 * Sets text paint from a c_2 style on each redraw. f_2 gives fill, while a g_2 gives a stroke of
 * width b with miter joins (limit 4), butt caps and no path effect. Any other value, or a null
 * paint, changes nothing.
 */
package app.ui.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import graphics.draw.c_2
import graphics.draw.f_2
import graphics.draw.g_2

class StyleSpan(val style: c_2) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            if (this.style == f_2) {
                paint.style = Paint.Style.FILL
            } else if (this.style is g_2) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = this.style.b
                paint.strokeMiter = 4.0f
                paint.strokeJoin = Paint.Join.MITER
                paint.strokeCap = Paint.Cap.BUTT
                paint.pathEffect = null
            }
        }
    }
}
