package net.alrotra

import bytes.Buffer
import com.bumptech.glide.g_2
import com.squareup.wire.l_2
import com.squareup.wire.r_2
import converter.FileRequestBody
import converter.RequestBodyConverter
import http.MediaType

class ProtoRequestBodyConverter(@JvmField val wire: r_2): RequestBodyConverter {

    /**
     * value must be an l_2, or the cast throws. The message is encoded into an in-memory buffer
     * and sent as an application/x-protobuf body.
     */
    override fun convert(value: Any): Any? {
        val wire1: l_2 = value as l_2
        val buffer = Buffer()
        wire.encode(buffer, wire1)
        return FileRequestBody(PROTO_MEDIA_TYPE, buffer.readByteString(), 2)
    }


    companion object {
        @JvmField
        val PROTO_MEDIA_TYPE: MediaType = g_2.K("application/x-protobuf")
    }
}
