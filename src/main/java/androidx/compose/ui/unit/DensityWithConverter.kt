/*
 * Supplies a Density whose Dp-to-Sp and Sp-to-Dp conversions go through the given
 * FontScaleConverter, not a straight multiply by fontScale.
 */
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density {

    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp
    override fun TextUnit.toDp(): Dp {
        // Any unit that is not Sp makes check throw an IllegalStateException before the converter
        // is reached.
        check(isSp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
