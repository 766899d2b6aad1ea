package app.errors

import java.io.IOException

/** Thrown for a request made while the device has no Wi-Fi or cellular connection. */
class NoConnectionException : IOException("No internet connection")
