/*
 * Holds a proto3 message with three string fields describing an operating system (name, version
 * and architecture), plus unrecognized wire bytes in unknownFields. The nested ADAPTER converts
 * between this class and its binary form. Decoding fills locals, starting from default values, and
 * then constructs the message. Sizing and both encoders omit any string that still holds its
 * default value. Unlike InputDevices, the field annotations carry no jsonName, and there is no
 * repeated field.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Operating system information.
 */
class OS(
    /** name of the operating system */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val name: String = "",
    /** version of the operating system */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val version: String = "",
    /** architecture of the operating system */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val architecture: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OS, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; change a message through copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Compares unknownFields first and then the three strings in tag order. Equality therefore
     * also depends on any retained unrecognized bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OS) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (version != other.version) return false
        if (architecture != other.architecture) return false
        return true
    }

    /**
     * Uses the same cache scheme as the other messages: 0 in the inherited field triggers a
     * recompute, and the multiplier is 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + architecture.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All three fields are printed even when they hold their default value, each after passing
     * through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """version=${sanitize(version)}"""
        result += """architecture=${sanitize(architecture)}"""
        return result.joinToString(prefix = "OS{", separator = ", ", postfix = "}")
    }

    /**
     * An argument that is not given keeps this instance's value; only the fields passed in differ
     * in the new message.
     */
    fun copy(
        name: String = this.name,
        version: String = this.version,
        architecture: String = this.architecture,
        unknownFields: ByteString = this.unknownFields,
    ): OS = OS(name, version, architecture, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OS> = object : ProtoAdapter<OS>(
            FieldEncoding.LENGTH_DELIMITED,
            OS::class,
            "type.googleapis.com/stream.video.sfu.models.OS",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Mirrors the skip checks in both encode methods, so the size matches the bytes
            // actually written; a message with all defaults and no unknown bytes has size 0.
            override fun encodedSize(value: OS): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                if (value.architecture != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.architecture)
                return size
            }

            // Emits tags 1, 2 and 3 in ascending order, then the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: OS) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                if (value.architecture != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.architecture)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse because a reverse writer prepends. The final byte order matches
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OS) {
                writer.writeBytes(value.unknownFields)
                if (value.architecture != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.architecture)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): OS {
                var name: String = ""
                var version: String = ""
                var architecture: String = ""
                val token = reader.beginMessage()
                while (true) {
                    // A tag seen twice keeps its last value. Any tag other than 1 to 3 is
                    // preserved as an unknown field rather than rejected.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.STRING.decode(reader)
                        3 -> architecture = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OS(
                    name = name,
                    version = version,
                    architecture = architecture,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clears only the retained unknown bytes; name, version and architecture pass through
            // unchanged.
            override fun redact(value: OS): OS = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
