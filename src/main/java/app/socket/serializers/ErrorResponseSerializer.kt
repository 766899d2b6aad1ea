/*
 * Reads and writes ErrorResponse through kotlinx.serialization, using a descriptor of seven
 * optional elements whose order fixes the indices 0 to 6 used throughout. childSerializers lists
 * one serializer per element in that same order and takes the list and map serializers for details
 * and exceptionFields from ErrorResponse's own child serializer array. Writing is handed to
 * ErrorResponse's write$Self method inside a beginStructure and endStructure pair. Reading loops
 * over element indices in whatever order the input gives, fills local variables, records in a
 * bitmask which elements arrived, and passes the mask with the values to the ErrorResponse
 * constructor.
 */
package app.socket.serializers

import io.getstream.video.android.core.socket.ErrorResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object ErrorResponseSerializer : GeneratedSerializer<ErrorResponse> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.getstream.video.android.core.socket.ErrorResponse", ErrorResponseSerializer, 7)
            .apply {
                // The true flag marks each element as optional, so the input may leave out any of
                // these keys.
                addElement("code", true)
                addElement("message", true)
                addElement("StatusCode", true)
                addElement("details", true)
                addElement("exceptionFields", true)
                addElement("more_info", true)
                addElement("duration", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        val errorResponseSerializers = ErrorResponse.`$childSerializers`
        // Indices 3 and 4 must line up with the details and exceptionFields elements declared
        // above, and deserialize reads the same two slots.
        val listSerializer = errorResponseSerializers[3]
        val mapStringAnyObjectSerializer = errorResponseSerializers[4]
        return arrayOf<KSerializer<*>>(
            IntSerializer,
            StringSerializer,
            IntSerializer,
            listSerializer,
            mapStringAnyObjectSerializer,
            StringSerializer,
            StringSerializer,
        )
    }

    override fun serialize(encoder: Encoder, value: ErrorResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        ErrorResponse.`write$Self$stream_video_android_core_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ErrorResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val errorResponseSerializers = ErrorResponse.`$childSerializers`
        var idx: Int
        // Bit n is set when element n is read; input that carries only code and message gives 0x1
        // or 0x2, which is 0x3, and the constructor receives this mask as its first argument.
        var bitMask = 0
        var code = 0
        var message: String? = null
        var statusCode = 0
        var details: List<String>? = null
        var exceptionFields: Map<String, Any?>? = null
        var moreInfo: String? = null
        var duration: String? = null
        loop@while (true) {
            // Returns the index of the next element present, in input order, or DECODE_DONE once
            // the structure is exhausted.
            idx = input.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    code = input.decodeIntElement(descriptor, idx)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    message = input.decodeStringElement(descriptor, idx)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    statusCode = input.decodeIntElement(descriptor, idx)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    // The current value is passed in as the previous value, and
                    // errorResponseSerializers[idx] here is the same slot-3 serializer that
                    // childSerializers reports.
                    val detailsValue = input.decodeSerializableElement(
                        descriptor,
                        idx,
                        errorResponseSerializers[idx],
                        details,
                    ) as List<String>?
                    details = detailsValue
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    val exceptionFieldsValue = input.decodeSerializableElement(
                        descriptor,
                        idx,
                        errorResponseSerializers[idx],
                        exceptionFields,
                    ) as Map<String, Any?>?
                    exceptionFields = exceptionFieldsValue
                    bitMask = bitMask or 0x10
                }
                5 -> {
                    moreInfo = input.decodeStringElement(descriptor, idx)
                    bitMask = bitMask or 0x20
                }
                6 -> {
                    duration = input.decodeStringElement(descriptor, idx)
                    bitMask = bitMask or 0x40
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened above before the object is
        // built.
        input.endStructure(descriptor)
        return ErrorResponse(
            bitMask,
            code,
            message,
            statusCode,
            details,
            exceptionFields,
            moreInfo,
            duration,
            null,
        )
    }
}
