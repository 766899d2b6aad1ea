package app.secureauth

/** The secure-auth call whose reply the settings screen is waiting for. */
enum class AuthScreenMode {
    STATUS,
    MOBILE_AUTH_OFF,
    TELEGRAM_AUTH_OFF,
    GOOGLE_AUTH_OFF
}
