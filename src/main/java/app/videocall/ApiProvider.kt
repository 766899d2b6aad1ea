/*
 * Builds the video API objects on demand for a holder. One kind reads a Retrofit back through the
 * holder's Lazy and creates the ProductvideoApi service from it, so holder.e must be a Lazy whose
 * value is a Retrofit before kind 0 runs. The other kind assembles that Retrofit from holder.b and
 * holder.f.
 */
package app.videocall

import io.getstream.android.video.generated.apis.ProductvideoApi
import io.getstream.android.video.generated.infrastructure.Serializer
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// kind 0 creates the ProductvideoApi, any other kind builds the Retrofit instance
class ApiProvider(val holder: Db.k_2, val kind: Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val retrofit = (holder.e as Lazy<*>).value as Retrofit
                return retrofit.create(ProductvideoApi::class.java)
            }

            else -> {
                // Retrofit tries converter factories in the order they were added, so Vc.b_2(2)
                // gets the first chance at each type and Moshi handles whatever it declines.
                return Retrofit.Builder()
                    .baseUrl(holder.b as String)
                    .addConverterFactory(Vc.b_2(2))
                    .addConverterFactory(MoshiConverterFactory.create(Serializer.moshi))
                    .client(holder.f as OkHttpClient)
                    .build()
            }
        }
    }
}
