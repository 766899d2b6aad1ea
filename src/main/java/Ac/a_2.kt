package Ac

import app.net.ConnectionFlowLambda
import app.settings.flow.DataStorePreferences
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's request interceptor (the shrinker moved it under this name): every call carries the
 * stored session token as its Authorization header, while one is stored ("none" when logged out).
 */
class a_2(@JvmField val b: DataStorePreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { ConnectionFlowLambda(this@a_2, 0)() } as String
        val request = chain.request().newBuilder()
        if (token != "none" && token.isNotEmpty()) request.header("Authorization", token)
        return chain.proceed(request.build())
    }
}
