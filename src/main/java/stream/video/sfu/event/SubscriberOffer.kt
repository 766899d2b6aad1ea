/*
 * Holds a proto3 message with an ice_restart flag and an sdp string, both left off the wire when
 * they hold their defaults of false and empty. The companion ADAPTER sizes, encodes and decodes it
 * field by field. Unknown tags are kept in unknownFields and written back after the known fields.
 * Instances are immutable: changes go through copy, and equality and hashing cover both fields
 * plus unknownFields.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The defaults equal the proto3 identity values, so decoding an empty payload gives a value equal
 * to SubscriberOffer().
 */
class SubscriberOffer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "iceRestart",
        label = WireField.Label.OMIT_IDENTITY
    )
    val ice_restart: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sdp: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriberOffer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps this instance's value; for example, copy(ice_restart = true)
     * keeps the same sdp and unknownFields.
     */
    fun copy(
        ice_restart: Boolean = this.ice_restart,
        sdp: String = this.sdp,
        unknownFields: ByteString = this.unknownFields
    ): SubscriberOffer = SubscriberOffer(
        ice_restart = ice_restart,
        sdp = sdp,
        unknownFields = unknownFields
    )

    /**
     * An offer decoded with extra unknown fields is not equal to one built with the same
     * ice_restart and sdp.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriberOffer) return false
        if (unknownFields != other.unknownFields) return false
        if (ice_restart != other.ice_restart) return false
        if (sdp != other.sdp) return false
        return true
    }

    /**
     * Uses the same lazy cache as other messages: 0 means not computed, so a result of exactly 0
     * is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ice_restart.hashCode()
            result = result * 37 + sdp.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, even at their defaults, and sdp passes through the library's
     * sanitize helper before it is added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ice_restart=$ice_restart"""
        result += """sdp=${sanitize(sdp)}"""
        return result.joinToString(prefix = "SubscriberOffer{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SubscriberOffer> = object : ProtoAdapter<SubscriberOffer>(
            FieldEncoding.LENGTH_DELIMITED,
            SubscriberOffer::class,
            "type.googleapis.com/stream.video.sfu.event.SubscriberOffer",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // Default values add nothing, so SubscriberOffer() with no unknown fields has size 0,
            // while ice_restart = true adds 2 bytes: one key byte for field 1 and one byte for the
            // boolean.
            override fun encodedSize(value: SubscriberOffer): Int {
                var size = value.unknownFields.size
                if (value.ice_restart != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                        1, value.ice_restart)
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sdp)
                return size
            }

            // The skip conditions here must match those in encodedSize, because a length prefix
            // computed from encodedSize has to equal the bytes actually written.
            override fun encode(writer: ProtoWriter, value: SubscriberOffer) {
                if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                    value.ice_restart)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdp)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same fields as the forward encode in reverse order, since this writer
            // builds its output from the end, which keeps the output bytes identical.
            override fun encode(writer: ReverseProtoWriter, value: SubscriberOffer) {
                writer.writeBytes(value.unknownFields)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdp)
                if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                    value.ice_restart)
            }

            // Starting from the defaults means an omitted field decodes to false or empty,
            // matching what encode skipped, and a repeated tag keeps the last value read.
            override fun decode(reader: ProtoReader): SubscriberOffer {
                var ice_restart: Boolean = false
                var sdp: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ice_restart = ProtoAdapter.BOOL.decode(reader)
                        2 -> sdp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriberOffer(
                    ice_restart = ice_restart,
                    sdp = sdp,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked for redaction, so ice_restart and sdp are kept as they are
            // and only unknownFields are cleared.
            override fun redact(value: SubscriberOffer): SubscriberOffer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
