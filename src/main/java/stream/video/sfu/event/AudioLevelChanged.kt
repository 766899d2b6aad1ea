/*
 * Wraps a list of AudioLevel entries in one message and supplies the adapter that encodes and
 * decodes it by handing each entry to AudioLevel.ADAPTER. The list is the only known field,
 * written under tag 1 once per entry in list order, and unrecognized tags are kept in
 * unknownFields.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class AudioLevelChanged(
    audio_levels: List<AudioLevel> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioLevelChanged, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the argument goes through
     * immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.AudioLevel#ADAPTER",
        jsonName = "audioLevels",
        label = WireField.Label.REPEATED,
    )
    public val audio_levels: List<AudioLevel> = immutableCopyOf("audio_levels", audio_levels)

    /**
     * Always throws; build values with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(audio_levels: List<AudioLevel> = this.audio_levels,
                    unknownFields: ByteString = this.unknownFields): AudioLevelChanged =
            AudioLevelChanged(audio_levels, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AudioLevelChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (audio_levels != other.audio_levels) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on each element's hash and on their order, so the same entries
            // in another order hash differently and also fail equals.
            result = result * 37 + audio_levels.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as AudioLevelChanged{}.
        if (audio_levels.isNotEmpty()) result += """audio_levels=$audio_levels"""
        return result.joinToString(prefix = "AudioLevelChanged{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AudioLevelChanged> = object : ProtoAdapter<AudioLevelChanged>(
            FieldEncoding.LENGTH_DELIMITED,
            AudioLevelChanged::class,
            "type.googleapis.com/stream.video.sfu.event.AudioLevelChanged",
            PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: AudioLevelChanged): Int {
                var size = value.unknownFields.size
                // asRepeated writes each entry as its own length-delimited tag-1 record; two
                // entries of 10 bytes each add 2 × (1 + 1 + 10) = 24, and an empty list adds 0.
                size += AudioLevel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.audio_levels)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AudioLevelChanged): Unit {
                AudioLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_levels)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: AudioLevelChanged): Unit {
                // Unknown bytes go first because the reverse writer builds from the end, so they
                // land after the entries, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                AudioLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_levels)
            }

            public override fun decode(reader: ProtoReader): AudioLevelChanged {
                val audio_levels = mutableListOf<AudioLevel>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is decoded and appended, so entries keep their arrival
                        // order even when other tags come between them.
                        1 -> audio_levels.add(AudioLevel.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AudioLevelChanged(
                  audio_levels = audio_levels,
                  unknownFields = unknownFields
                )
            }

            // Each entry is redacted by AudioLevel.ADAPTER, which clears its own unknown fields,
            // and the outer unknown fields are cleared as well.
            public override fun redact(`value`: AudioLevelChanged): AudioLevelChanged = value.copy(
              audio_levels = value.audio_levels.redactElements(AudioLevel.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
