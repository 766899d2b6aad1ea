/*
 * Builds the whole video client stack during construction. A single OkHttp client, with auth and
 * logging interceptors and 10-second timeouts, serves both the Retrofit-backed repository and
 * O9.f_2, so all of them share credentials and timeouts. The order matters: the client comes
 * first, then the API and repository, then the network state and the video client.
 */
package app.videocall

import android.content.Context
import androidx.lifecycle.Lifecycle
import io.getstream.android.video.generated.infrastructure.Serializer
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class VideoClientHolder(
  context: Context,
  apiKey: String,
  apiUrl: String,
  wssUrl: String,
  userToken: String,
  lifecycle: Lifecycle,
  repositorySource: S9.j_2,
  tokenProvider: A1.I_2
) {

  val apiUrl: String
  val tokenProvider: A1.I_2
  val client: OkHttpClient
  val repository: S9.h_2
  val videoClient: O9.f_2

  init {
    this.apiUrl = apiUrl
    this.tokenProvider = tokenProvider

    val authInterceptor = AuthInterceptor(apiKey, userToken)

    val builder = OkHttpClient.Builder()

    // Application interceptors run in the order they are added, so the logger sees the request
    // after AuthInterceptor has added the api_key and headers.
    builder.addInterceptor(authInterceptor)

    val loggingInterceptor = HttpLoggingInterceptor()
    val priority = N8.d_2.VERBOSE
    val httpLoggingLevel = q9.a_2.BASIC
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
    builder.addInterceptor(loggingInterceptor)

    builder.retryOnConnectionFailure(true)

    builder.connectTimeout(10000, TimeUnit.MILLISECONDS)
    builder.readTimeout(10000, TimeUnit.MILLISECONDS)
    builder.writeTimeout(10000, TimeUnit.MILLISECONDS)
    // callTimeout caps the whole call at 10 s, including retries after connection failures, while
    // the other three timeouts each cap one phase.
    builder.callTimeout(10000, TimeUnit.MILLISECONDS)

    client = builder.build()

    // The lazy delegate is read on the next line, so the Retrofit instance is still built during
    // init.
    val retrofit by lazy {
      Retrofit.Builder()
        .baseUrl(apiUrl)
        .addConverterFactory(MoshiConverterFactory.create(Serializer.moshi))
        .client(client)
        .build()
    }
    val api = retrofit.create(R8.a_2::class.java)
    val apiRepository = S9.h_2(repositorySource, api)
    repository = S9.h_2(apiRepository, W.a_2(23, this))

    val networkState = lazy(ServiceFactory(this, context))
    val scope = J9.c_2(J9.b_2.a())
    val tokenHolder = B7.c_2(userToken)
    // Reading value here runs ServiceFactory kind 0 immediately, inside init.
    val networkStateProvider = networkState.value as o9.b_2

    videoClient = O9.f_2(apiKey, wssUrl, client, networkStateProvider, scope, lifecycle, tokenHolder)
  }
}
