/*
 * Builds the authenticator setup panel as a composable lambda: a padded column with headings, a
 * boxed QR image view, the manual setup key in a bordered row with a Copy label, a six-digit code
 * field, a submit button and closing help text. It nests three node blocks: the outer column, the
 * QR box and the key row. Each block is opened with R(), filled through the same setter references
 * and closed with p(true), so opens and closes must stay matched. The QR view takes qrCodeUrl
 * through an update block cached in the composer. onCopy and onSubmit are attached to the Copy
 * label and the button.
 */
package app.secureauth

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.casino.observer.CasinoSubTabsLambda
import app.compose.ViewFactoryLambda

class GoogleAuthenticatorSetupContent(
    private val titleColor: Long,
    private val titleStyle: H0.l_2,
    private val surfaceColor: Long,
    private val bodyColor: Long,
    private val bodyStyle: H0.l_2,
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val pinValue: String,
    private val pinState: GoogleAuthMutableState,
    private val pinError: String?,
    private val pinTextColor: Long,
    private val pinHintColor: Long,
    private val onSubmit: GoogleAuthAction,
    private val qrCodeUrl: String,
    private val setupKey: String,
    private val onCopy: GoogleAuthAction,
    private val copyColor: Long
) : (A.r_2, M.m_2, Int) -> Unit {

    override fun invoke(
        lazyListScope: A.r_2,
        composer: M.m_2,
        intValue: Int
    ) {
        // This is the same guard as on the password panel: when the masked flags equal 16 and x()
        // is true, only K() runs and nothing below is emitted.
        if ((intValue and 0x51) == 16 && (composer as M.r_2).x()) {
            (composer as M.r_2).K()
        } else {
            // The bare modifier is kept apart from the padded one because the Copy label builds
            // its own background chain from it.
            val modifier = Y.l_2.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, 16f)
            val columnPolicy = A.o_2.a(composer)
            val composerImpl = composer as M.r_2
            val columnKeyHash = composerImpl.N_3
            val columnLocalMap = composerImpl.l()
            val columnModifier = Y.a_2.c(composer, paddedModifier)
            val nodeConstructor = u0.g_2.b
            composerImpl.R()

            if (composerImpl.M_3) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.a0()
            }

            // These setter references are held in locals so that the QR box and key row blocks
            // below reuse them.
            val setMeasurePolicy = u0.g_2.e
            M.d_2.M(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = u0.g_2.d
            M.d_2.M(setLocalMap, composer, columnLocalMap)

            val setKeyHash = u0.g_2.f

            if (composerImpl.M_3 || composerImpl.G() != columnKeyHash) {
                w.e_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = u0.g_2.c
            M.d_2.M(setModifier, composer, columnModifier)
            J.z_2.a("Google Authenticator Setup", null, titleColor, Dc.l_2.E(18), H0.s_2.t, titleStyle, 0L, 0L, 0, false, 0, 0, null, composer, 200070, 130962)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(14f))
            J.z_2.a("Scan QR code", null, titleColor, Dc.l_2.E(14), H0.s_2.s, titleStyle, 0L, 0L, 0, false, 0, 0, null, composer, 200070, 130962)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(10f))
            val qrBoxShape = C.e_2.a(12f)
            // fillWidth is shared by the QR box, the key row background and the submit button, so
            // all three start from the same modifier.
            val fillWidth = androidx.compose.foundation.layout.a_2.a
            val clippedFill = m0.c_2.m(fillWidth, qrBoxShape)
            val rectangleShape = f0.G_2.a
            val qrBoxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(clippedFill, surfaceColor, rectangleShape), 16f)
            val boxPolicy = A.j_2.c(Y.b_2.o, false)
            val boxKeyHash = composerImpl.N_3
            val boxLocalMap = composerImpl.l()
            val boxModifier = Y.a_2.c(composer, qrBoxModifier)
            composerImpl.R()
            if (composerImpl.M_3) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.a0()
            }
            M.d_2.M(setMeasurePolicy, composer, boxPolicy)
            M.d_2.M(setLocalMap, composer, boxLocalMap)
            if (composerImpl.M_3 || composerImpl.G() != boxKeyHash) {
                w.e_2.e(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            M.d_2.M(setModifier, composer, boxModifier)
            val qrModifier = androidx.compose.foundation.layout.a_2.h(180f)
            val viewFactory = ViewFactoryLambda(4)
            // The fixed key passed to P pairs with the p(false) below, and every read and write of
            // the cached update block happens between them.
            composerImpl.P(1953306830)
            val qrCodeUrl = this.qrCodeUrl
            val urlChanged = composerImpl.e(qrCodeUrl)
            // Rebuild the view update block only when the QR code URL changes
            var updateBlock = composerImpl.G()
            // A new CasinoSubTabsLambda is built and stored with X when e() reports a changed URL
            // or when G() returns the M.l_2.a sentinel. Otherwise the stored block is reused, so
            // the same URL on a later pass with a stored block allocates nothing.
            if (urlChanged || updateBlock === M.l_2.a) {
                updateBlock = CasinoSubTabsLambda(16, qrCodeUrl)
                composerImpl.X(updateBlock)
            }
            // The cast is unchecked because G() returns whatever was stored at this slot, and it
            // holds only while that value is a one-argument function.
            @Suppress("UNCHECKED_CAST")
            val updateView = updateBlock as (Any?) -> Unit
            composerImpl.p(false)
            // The view comes from ViewFactoryLambda(4), gets qrModifier built from a_2.h(180f),
            // and is handed the cached updateView.
            androidx.compose.ui.viewinterop.a_2.a(
                viewFactory,
                qrModifier,
                updateView,
                composer,
                54
            )
            // Closes the QR box, so the following spacer and text are back in the outer column.
            composerImpl.p(true)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(10f))
            J.z_2.a("Scan this QR code in Google Authenticator.", null, bodyColor, Dc.l_2.E(13), null, bodyStyle, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 130994)
            A.c_2.a(composer , androidx.compose.foundation.layout.a_2.b(16f))
            J.z_2.a("Manual setup code", null, titleColor, Dc.l_2.E(14), H0.s_2.s, titleStyle, 0L, 0L, 0, false, 0, 0, null, composer, 200070, 130962)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(8f))
            val codeBackground = androidx.compose.foundation.a_2.a(m0.c_2.m(fillWidth, C.e_2.a(10f)), backgroundColor, rectangleShape)
            // The border tint is f0.s_2.b applied to borderColor with 0.35, so it differs from the
            // full borderColor that the submit button uses.
            val borderTint = f0.s_2.b(borderColor, 0.35f)
            val borderShape = C.e_2.a(10f)
            val borderBrush = f0.M_2(borderTint)
            // A border element of width 1 with the same 10-unit shape value is added onto the
            // background chain, and padding of 12 is applied last.
            val codeRowModifier = androidx.compose.foundation.layout.a_2.e(codeBackground.e(BorderModifierNodeElement(1f, borderBrush, borderShape)), 12f)
            val rowPolicy = A.I_2.a(A.g_2(12f), Y.b_2.w, composer, 54)
            val rowKeyHash = composerImpl.N_3
            val rowLocalMap = composerImpl.l()
            val rowModifier = Y.a_2.c(composer, codeRowModifier)
            composerImpl.R()
            if (composerImpl.M_3) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.a0()
            }
            M.d_2.M(setMeasurePolicy, composer, rowPolicy)
            M.d_2.M(setLocalMap, composer, rowLocalMap)
            if (composerImpl.M_3 || composerImpl.G() != rowKeyHash) {
                w.e_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            M.d_2.M(setModifier, composer, rowModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // Only the key text carries weight 1 and the Copy label carries none, so in the row
            // the key takes the width the label leaves.
            val weightElement = LayoutWeightElement(1.0f)
            J.z_2.a(setupKey, weightElement, titleColor, Dc.l_2.E(13), H0.s_2.t, titleStyle, 0L, 0L, 0, false, 0, 0, null, composer, 200064, 130960)
            // The Copy label is a text, not a button: onCopy is passed into the a_2.c wrapper
            // around the label's background, and then padding of 12 and 8 is added.
            J.z_2.a(
                "Copy",
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.a_2.a(m0.c_2.m(modifier, C.e_2.a(8f)), surfaceColor, rectangleShape),
                        false, null, onCopy, 7
                    ),
                    12f, 8f
                ),
                copyColor, Dc.l_2.E(13), H0.s_2.t, titleStyle, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 130960
            )
            // Closes the key row; the spacer after it belongs to the outer column again.
            composerImpl.p(true)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(16f))
            val pinError = this.pinError
            // The sixth argument is true here, where the password panel passes false. The error
            // flag again comes only from pinError being non-null.
            com.bumptech.glide.f_2.a(pinValue, pinState, "Enter 6-digit code", pinError != null, pinError, true, bodyStyle, pinTextColor, pinHintColor, composer, 196992)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(14f))
            // The button colors come from borderColor, the same color the key row border is tinted
            // from.
            val buttonColors = J.b_2.a(borderColor, composer)
            val buttonShape = C.e_2.a(10f)
            // The button content is AuthButtonContent with variant 1, where the password panel
            // uses 0, and it sits under its own fixed key.
            val buttonContent = U.f_2.b(1214369780, AuthButtonContent(titleStyle, 1), composer)
            J.s_2.a(onSubmit, fillWidth, false, buttonShape, buttonColors, null, null, buttonContent, composer, 805306416)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(10f))
            J.z_2.a("If you cannot scan the QR code, enter the setup code manually in Google Authenticator. Then enter the 6-digit code below to enable it.", null, bodyColor, Dc.l_2.E(12), null, bodyStyle, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 130994)
            // Closes the outer column that was opened at the start of the else branch.
            composerImpl.p(true)
        }
        
    }

}
