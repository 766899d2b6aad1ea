package app.casino.events

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.view.View

/** Paints the virtual table's backdrop: [colors] as a gradient from the top of [view] to its bottom. */
class GradientShaderFactory(private val view: View, private val colors: IntArray) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader =
        LinearGradient(0f, 0f, 0f, height.toFloat(), colors, null, Shader.TileMode.CLAMP)
}
