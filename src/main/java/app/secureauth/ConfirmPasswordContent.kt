/*
 * Builds a password-confirmation panel as a composable lambda: a column padded by 16 that holds a
 * title, one explanatory line, a password field and a confirm button, separated by spacers of 6,
 * 14 and 14. Every color, style, the field value and state, the optional error and the confirm
 * action are captured in the constructor. Each pass of invoke redraws from those captured values.
 * All children are emitted between composerImpl.R() and the closing p(true), so that pair must
 * stay matched.
 */
package app.secureauth

import app.secureauth.AuthButtonContent

class ConfirmPasswordContent (
    private val titleColor: Long,
    private val titleStyle: H0.l_2,
    private val bodyColor: Long,
    private val bodyStyle: H0.l_2,
    private val passwordValue: String,
    private val passwordState: GoogleAuthMutableState,
    private val passwordError: String?,
    private val fieldTextColor: Long,
    private val fieldLabelColor: Long,
    private val buttonColor: Long,
    private val onConfirm: GoogleAuthAction
) : (A.r_2, M.m_2, Int) -> Unit {
    override fun invoke(linearLayout: A.r_2, composer: M.m_2, intValue: Int) {
        // The masked test is exact: intValue 16 gives 16 and 0x51 = 16, so K() may run, while 17
        // gives 17 and falls through. When the test holds and x() returns true, only K() runs and
        // no child below is emitted on that pass.
        if ((intValue and 0x51) == 16 && (composer as M.r_2).x()) {
            (composer as M.r_2).K()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a_2.e(Y.l_2.a, 16f)
            val measurePolicy = A.o_2.a(composer)
            val composerImpl = composer as M.r_2
            val compositeKeyHash = composerImpl.N_3
            val localMap = composerImpl.l()
            val materializedModifier = Y.a_2.c(composer, paddedModifier)
            val nodeConstructor = u0.g_2.b
            composerImpl.R()
            // M_3 chooses the branch: when true a node is created from nodeConstructor through k,
            // otherwise a0() is called instead.
            if (composerImpl.M_3) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.a0()
            }
            M.d_2.M(u0.g_2.e, composer, measurePolicy)
            M.d_2.M(u0.g_2.d, composer, localMap)
            val setKeyHash = u0.g_2.f
            // The key hash is written when M_3 is true or when G() differs from the captured
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl.M_3 || composerImpl.G() != compositeKeyHash) {
                w.e_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            M.d_2.M(u0.g_2.c, composer, materializedModifier)
            J.z_2.a("Confirm your password", null, titleColor, Dc.l_2.E(18), H0.s_2.t, titleStyle, 0L, 0L, 0, false, 0, 0, null, composer, 200070, 130962)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(6f))
            J.z_2.a("Enter your account password to continue.", null, bodyColor, Dc.l_2.E(13), null, bodyStyle, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 130994)
            A.c_2.a(composer, androidx.compose.foundation.layout.a_2.b(14f))
            // The error flag comes from passwordError alone: null gives false with no message, and
            // any non-null string, even an empty one, gives true. The sixth argument is false
            // here, where the setup panel passes true.
            com.bumptech.glide.f_2.a(passwordValue, passwordState, "Enter your account password", (passwordError != null) , passwordError, false, bodyStyle, fieldTextColor, fieldLabelColor, composer, 196992)
            A.c_2.a(composer , androidx.compose.foundation.layout.a_2.b(14f))
            val buttonColors = J.b_2.a(buttonColor, composer)
            val buttonShape = C.e_2.a(10f)
            val buttonContent = U.f_2.b(-1059772195, AuthButtonContent(titleStyle , 0), composer)
            J.s_2.a(onConfirm, androidx.compose.foundation.layout.a_2.a, false, buttonShape, buttonColors, null, null, buttonContent, composer, 805306416)
            // Closes the column that R() opened before the first child.
            composerImpl.p(true)
        }
    }
}
