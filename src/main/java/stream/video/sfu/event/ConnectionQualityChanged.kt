/*
 * Represents a proto3 message carrying one repeated list of connection quality updates under tag
 * 1, serialised through the companion ADAPTER. The constructor freezes the list and copy creates a
 * new instance. Decoding gathers every tag-1 entry into the list and collects other fields as
 * unknownFields bytes, which encoding writes back unchanged. equals and hashCode use both the list
 * and those unknown bytes, and the hash is cached after its first non-zero computation.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ConnectionQualityChanged (
    connection_quality_updates: List<ConnectionQualityInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionQualityChanged, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.ConnectionQualityInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "connectionQualityUpdates"
    )
    /**
     * Stored as an immutable copy, so later changes to the list passed in are not seen here.
     */
    val connection_quality_updates: List<ConnectionQualityInfo> = immutableCopyOf("connection_quality_updates", connection_quality_updates)


    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builder access is unsupported: calling this always throws an AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults reuse this instance's values; passing an empty list yields a message that encodes
     * no tag-1 entries.
     */
    fun copy(
        connection_quality_updates: List<ConnectionQualityInfo> = this.connection_quality_updates,
        unknownFields: ByteString = this.unknownFields,
    ): ConnectionQualityChanged = ConnectionQualityChanged (connection_quality_updates, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionQualityChanged ) return false
        if (unknownFields != other.unknownFields) return false
        // Compared after unknownFields. List equality is element by element in order, so the same
        // updates in a different order are unequal.
        if (connection_quality_updates != other.connection_quality_updates) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is the unknownFields hash * 37 + the list hash, stored in the inherited
        // hashCode property; a stored zero means not computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + connection_quality_updates.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints nothing for an empty list, giving ConnectionQualityChanged{}.
        if (connection_quality_updates.isNotEmpty()) result += """connection_quality_updates=$connection_quality_updates"""
        return result.joinToString(
            separator = ", ",
            prefix = "ConnectionQualityChanged{",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionQualityChanged > = object : ProtoAdapter<ConnectionQualityChanged >(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectionQualityChanged ::class,
            "type.googleapis.com/stream.video.sfu.event.ConnectionQualityChanged",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: ConnectionQualityChanged ): Int {
                // Size equals the unknown bytes plus the tagged size of every update; for an empty
                // list with no unknown fields it is 0.
                var size = value.unknownFields.size
                size += ConnectionQualityInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.connection_quality_updates)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConnectionQualityChanged) {
                ConnectionQualityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connection_quality_updates)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ConnectionQualityChanged) {
                // Reverse writing places unknown fields first so they end up after the tag-1
                // entries, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ConnectionQualityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connection_quality_updates)
            }

            override fun decode(reader: ProtoReader): ConnectionQualityChanged {
                val connection_quality_updates = mutableListOf<ConnectionQualityInfo>()
                // forEachTag drives the loop and returns the bytes of every unrecognised field
                // read with readUnknownField. Each tag-1 entry decodes one update, appended in
                // wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> connection_quality_updates.add(ConnectionQualityInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectionQualityChanged (
                    connection_quality_updates = connection_quality_updates,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: ConnectionQualityChanged): ConnectionQualityChanged {
                // Each update is redacted through ConnectionQualityInfo.ADAPTER and unknown fields
                // are cleared.
                return value.copy(
                    connection_quality_updates = value.connection_quality_updates.redactElements(ConnectionQualityInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
