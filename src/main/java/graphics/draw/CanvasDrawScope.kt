/*
 * Draws through whatever canvas `drawParams` holds, starting from an empty canvas with zero size
 * and left-to-right direction. Each draw call fetches one of two reused paints with `selectPaint`,
 * fill or stroke, each created on first use. `applyPaint` or `applyColorPaint` then changes only
 * the properties that differ from the requested ones. Because the paints persist between calls,
 * each call must reset every property it relies on, which both helpers do.
 */
package graphics.draw

import paints.PaintWrapper

import android.graphics.Paint
import android.graphics.Shader

import androidx.emoji2.text.DrawState

import drawing.ColorTint
import drawing.ColorValue
import drawing.ImageSource
import drawing.ObserverCallback
import drawing.Shading
import drawing.ShapePath

import errors.UnmatchedBranchException

import geometry.Offsets
import geometry.Sizes

import transforms.DrawTransform

import units.Direction

class CanvasDrawScope : DrawScopeDelegate {

    /**
     * Created on first fill draw with style 0 and reused afterwards.
     */
    @JvmField
    var fillPaint: PaintWrapper? = null

    /**
     * Created on first stroke draw with style 1; width, cap, miter and join are reset on every
     * selection.
     */
    @JvmField
    var strokePaint: PaintWrapper? = null

    @JvmField
    val drawParams: DrawParams

    @JvmField
    val drawState: DrawState

    init {
        val canvas = EmptyCanvas()
        val params = DrawParams()
        params.density = PaintStyle.DEFAULT_DENSITY
        params.layoutDirection = Direction.Ltr
        params.canvas = canvas
        params.size = 0L
        drawParams = params
        val state = DrawState()
        state.owner = this
        // The transform is built around this same state, which is owned by this scope.
        state.transform = DrawTransform(6, state)
        drawState = state
    }

    override fun fontScale(): Float = drawParams.density.fontScale()

    /**
     * Uses the fill paint with blend mode 3, the same value `drawPath` passes.
     */
    override fun drawCircle(radius: Float, color: Long, center: Long) {
        drawParams.canvas.drawCircle(radius, center, applyColorPaint(this, color, FillStyle.INSTANCE, 3))
    }

    override fun drawPainter(painter: ImageSource, brush: Shading?, alpha: Float, style: PaintStyle, blendMode: Int) {
        drawParams.canvas.drawImage(painter, applyPaint(brush, style, alpha, null, blendMode))
    }

    override fun drawContext(): DrawState = drawState

    /**
     * With a brush, the brush configures the paint using alpha and the current size. Without one,
     * the shader is cleared, the color is reset to the default and the alpha is matched. Color
     * filter, blend mode and bitmap filtering are then updated only when they differ.
     */
    fun applyPaint(brush: Shading?, style: PaintStyle, alpha: Float, colorFilter: ColorTint?, blendMode: Int): PaintWrapper {
        val wrapper = selectPaint(style)
        val paint = wrapper.paint as Paint
        if (brush != null) {
            brush.applyTo(alpha, size(), wrapper)
        } else {
            if ((wrapper.shader as Shader?) != null) {
                wrapper.shader = null
                paint.shader = null
            }
            val current = Shading.colorOf(paint.color)
            val fallback = ColorValue.DEFAULT
            if (!ColorValue.areEqual(current, fallback)) {
                wrapper.setColor(fallback)
            }
            // The stored alpha is 0–255, so it is scaled to 0–1 first. For example, 128 becomes
            // about 0.502, which differs from 0.5, so `setAlpha` runs.
            if (paint.alpha / 255.0f != alpha) {
                wrapper.setAlpha(alpha)
            }
        }
        if ((wrapper.colorFilter as ColorTint?) != colorFilter) {
            wrapper.setColorFilter(colorFilter)
        }
        if (wrapper.blendMode != blendMode) {
            wrapper.setBlendMode(blendMode)
        }
        // Bitmap filtering is switched on the first time and left on.
        if (paint.isFilterBitmap) {
            return wrapper
        }
        paint.isFilterBitmap = true
        return wrapper
    }

    fun drawPath(path: ShapePath, colorFilter: ColorTint?) {
        drawParams.canvas.drawPath(path, applyPaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3))
    }

    /**
     * Only `FillStyle` and `StrokeStyle` are accepted; any other style throws. For a stroke, the
     * width follows the style, and cap and join are reset whenever the stored value is not 0.
     */
    fun selectPaint(style: PaintStyle): PaintWrapper {
        if (style == FillStyle.INSTANCE) {
            var fill = fillPaint
            if (fill == null) {
                fill = Shading.newPaint()
                fill.setStyle(0)
                fillPaint = fill
            }
            return fill
        }
        if (style !is StrokeStyle) {
            throw UnmatchedBranchException(0)
        }
        var stroke = strokePaint
        if (stroke == null) {
            stroke = Shading.newPaint()
            stroke.setStyle(1)
            strokePaint = stroke
        }
        val paint = stroke.paint as Paint
        val strokeWidth = paint.strokeWidth
        val width = style.width
        if (strokeWidth != width) {
            paint.strokeWidth = width
        }
        if (stroke.strokeCap() != 0) {
            stroke.resetStrokeCap()
        }
        // The miter limit is forced back to 4 on every stroke selection.
        if (paint.strokeMiter != 4.0f) {
            paint.strokeMiter = 4.0f
        }
        if (stroke.strokeJoin() == 0) {
            return stroke
        }
        stroke.resetStrokeJoin()
        return stroke
    }

    override val density: Float
        get() = drawParams.density.density

    /**
     * Converts offset plus size into edges. Example: top-left (10, 20) and size 30×40 give left
     * 10, top 20, right 40, bottom 60.
     */
    override fun drawRect(color: Long, topLeft: Long, size: Long, style: PaintStyle, blendMode: Int) {
        val canvas: ObserverCallback = drawParams.canvas
        val left = Offsets.x(topLeft)
        val top = Offsets.y(topLeft)
        val x = Offsets.x(topLeft)
        val right = Sizes.width(size) + x
        val y = Offsets.y(topLeft)
        canvas.drawRect(left, top, right, Sizes.height(size) + y, applyColorPaint(this, color, style, blendMode))
    }

    companion object {
        @JvmStatic
        fun applyColorPaint(scope: CanvasDrawScope, color: Long, style: PaintStyle, blendMode: Int): PaintWrapper {
            val wrapper = scope.selectPaint(style)
            val paint = wrapper.paint as Paint
            if (!ColorValue.areEqual(Shading.colorOf(paint.color), color)) {
                wrapper.setColor(color)
            }
            if ((wrapper.shader as Shader?) != null) {
                wrapper.shader = null
                paint.shader = null
            }
            if ((wrapper.colorFilter as ColorTint?) != null) {
                wrapper.setColorFilter(null)
            }
            if (wrapper.blendMode != blendMode) {
                wrapper.setBlendMode(blendMode)
            }
            if (paint.isFilterBitmap) {
                return wrapper
            }
            paint.isFilterBitmap = true
            return wrapper
        }
    }
}
