package app.net

import Ac.g_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.errors.NoConnectionException
import vc.p_2
import vc.z_2

class ConnectionChecker(val context: Context) : p_2 {
    override fun a(
        chain: g_2
    ): z_2 {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        // Only Wi-Fi or cellular transports count. With no active network the capabilities are
        // null, so chain.b is never called.
        return if (capabilities != null && (
                    capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                )
        ) {
            chain.b(chain.e)
        } else {
            throw NoConnectionException()
        }
    }
}
