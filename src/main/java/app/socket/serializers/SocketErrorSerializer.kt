/*
 * Reads and writes SocketError, a structure with a single required element, error, which is
 * encoded by ErrorResponseSerializer. Writing goes through SocketError's write$Self method between
 * beginStructure and endStructure. Reading loops over element indices until DECODE_DONE, then
 * builds a SocketError from the decoded error and a one-bit mask that shows whether error was
 * seen.
 */
package app.socket.serializers

import io.getstream.video.android.core.socket.ErrorResponse
import io.getstream.video.android.core.socket.SocketError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object SocketErrorSerializer : GeneratedSerializer<SocketError> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.getstream.video.android.core.socket.SocketError", SocketErrorSerializer, 1)
            .apply {
                // The false flag makes error required, unlike every element of ErrorResponse.
                addElement("error", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(ErrorResponseSerializer)
    }

    override fun serialize(encoder: Encoder, value: SocketError) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        SocketError.`write$Self$stream_video_android_core_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SocketError {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var idx: Int
        var bitMask = 0
        var error: ErrorResponse? = null
        loop@while (true) {
            idx = input.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Nested decoding reuses ErrorResponseSerializer, the same serializer that
                    // childSerializers reports for index 0.
                    error = input.decodeSerializableElement(descriptor, idx, ErrorResponseSerializer, error)
                    bitMask = bitMask or 0x1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        // If the input has no error key, bitMask stays 0 and error stays null when they reach the
        // constructor.
        return SocketError(bitMask, error, null)
    }
}
