package app.verify

/** The second-factor call whose reply the verify screen is waiting for. */
enum class AuthMode {
    GEN_TEL_OTP,
    VERIFY_LOGIN,
    VERIFY_TELE_LOGIN,
    VERIFY_GOOGLE_LOGIN
}
