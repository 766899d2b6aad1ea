/*
 * Serializes a Wire protobuf message into an OkHttp request body for Retrofit, tagged with the
 * protobuf media type.
 */
package net.alrotra

import okio.Buffer
import com.squareup.wire.Message as l_2
import com.squareup.wire.ProtoAdapter as r_2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class ProtoRequestBodyConverter(@JvmField val wire: r_2<l_2<*, *>>): Converter<Any, RequestBody> {

    override fun convert(value: Any): RequestBody {
        // The cast throws ClassCastException if Retrofit passes a value that is not a Wire
        // message.
        val wire1: l_2<*, *> = value as l_2<*, *>
        val buffer = Buffer()
        wire.encode(buffer, wire1)
        return buffer.readByteString().toRequestBody(PROTO_MEDIA_TYPE)
    }


    companion object {
        @JvmField
        val PROTO_MEDIA_TYPE: MediaType = "application/x-protobuf".toMediaType()
    }
}
