/*
 * Rejects outgoing OkHttp requests when the device has no usable network. As an interceptor, it
 * looks up the capabilities of the active network through ConnectivityManager on every call. It
 * passes the request down the chain only when one of the allowed transports is present, and
 * otherwise throws NoConnectionException before any network I/O starts.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.errors.NoConnectionException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectionChecker(val context: Context) : Interceptor {
    override fun intercept(
        chain: Interceptor.Chain
    ): Response {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        // Only Wi-Fi or cellular transports count. With no active network the capabilities are
        // null, so chain.proceed is never called.
        return if (capabilities != null && (
                    capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                )
        ) {
            chain.proceed(chain.request())
        } else {
            throw NoConnectionException()
        }
    }
}
