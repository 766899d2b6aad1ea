/*
 * Adds credentials to every request passing through OkHttp: the user token as Authorization, the
 * token type as stream-auth-type, and the api key as a query parameter on URLs that contain video.
 */
package app.videocall

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val apiKey: String, private var userToken: String) : Interceptor {

  private var tokenType = "jwt"

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    var originalUrl = originalRequest.url

    // Only URLs that contain "video" get the api_key query param
    if (originalUrl.toString().contains("video")) {
      originalUrl = originalUrl.newBuilder()
        .addQueryParameter(
          "api_key",
          apiKey
        )
        .build()
    }

    val requestBuilder = originalRequest.newBuilder().apply {
      url(originalUrl)
      // addHeader appends a value, while header() on the next line replaces any existing one.
      addHeader("Authorization", userToken)
      header("stream-auth-type", tokenType)
    }

    return chain.proceed(requestBuilder.build())
  }
}
