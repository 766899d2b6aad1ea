/*
 * Holds a proto3 message describing input devices: a list of available device strings, the current
 * device, a permission flag, and any unrecognized wire bytes kept in unknownFields. All binary
 * work goes through the companion ADAPTER. Its decode reads tags into local variables and then
 * builds an instance. Its encodedSize and both encode overloads skip scalars that hold their
 * default value, so an empty current_device or a false is_permitted adds no bytes. Instances are
 * never changed after construction; copy builds a new one, and equals and hashCode cover every
 * field including unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Information about the input devices.
 */
class InputDevices(
    available_devices: List<String> = emptyList(),
    /** current device */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "currentDevice",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val current_device: String = "",
    /** whether the user is permitted to use the device */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isPermitted",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val is_permitted: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InputDevices, Nothing>(ADAPTER, unknownFields) {
    /** list of available devices */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "availableDevices",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is passed through immutableCopyOf together with the field name, so
     * this property does not expose the mutable list that decode or a caller built.
     */
    val available_devices: List<String> = immutableCopyOf("available_devices", available_devices)

    /**
     * Always throws AssertionError, so no builder exists for this message; build a changed
     * instance with copy or the constructor instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields is compared before the declared fields, so two messages with identical
     * declared values but different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InputDevices) return false
        if (unknownFields != other.unknownFields) return false
        if (available_devices != other.available_devices) return false
        if (current_device != other.current_device) return false
        if (is_permitted != other.is_permitted) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose combined hash really is 0 is therefore recomputed on every call. Each step
     * multiplies by 37 and adds the next field's hash, in the same field order that equals uses.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + available_devices.hashCode()
            result = result * 37 + current_device.hashCode()
            result = result * 37 + is_permitted.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * available_devices is left out when the list is empty, while current_device and is_permitted
     * are always printed. Every string passes through sanitize before it is joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (available_devices.isNotEmpty()) {
            result += """available_devices=${available_devices.joinToString(
                prefix = "[",
                postfix = "]",
                transform = { sanitize(it) },
            )}"""
        }
        result += """current_device=${sanitize(current_device)}"""
        result += """is_permitted=$is_permitted"""
        return result.joinToString(prefix = "InputDevices{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps this instance's value. A new list still goes through the
     * constructor, so it is copied again like any other constructor input.
     */
    fun copy(
        available_devices: List<String> = this.available_devices,
        current_device: String = this.current_device,
        is_permitted: Boolean = this.is_permitted,
        unknownFields: ByteString = this.unknownFields,
    ): InputDevices = InputDevices(available_devices, current_device, is_permitted, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InputDevices> = object : ProtoAdapter<InputDevices>(
            FieldEncoding.LENGTH_DELIMITED,
            InputDevices::class,
            "type.googleapis.com/stream.video.sfu.models.InputDevices",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Must count exactly what encode writes, using the same default-skipping checks. For
            // the repeated field, an empty list adds nothing, and each element is sized with its
            // own tag-1 header.
            override fun encodedSize(value: InputDevices): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.available_devices)
                if (value.current_device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.current_device)
                if (value.is_permitted) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_permitted)
                return size
            }

            // Writes fields in ascending tag order and appends the retained unknown bytes last.
            override fun encode(writer: ProtoWriter, value: InputDevices) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.available_devices)
                if (value.current_device != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_device)
                if (value.is_permitted) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_permitted)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the calls run in the opposite
            // order. This yields the same layout as the forward encode: tags 1, 2, 3, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: InputDevices) {
                writer.writeBytes(value.unknownFields)
                if (value.is_permitted) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_permitted)
                if (value.current_device != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_device)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.available_devices)
            }

            @Suppress("UNCHECKED_CAST")
            override fun decode(reader: ProtoReader): InputDevices {
                // The locals start at proto3 defaults, so a field missing from the input decodes
                // as an empty list, empty string or false.
                var available_devices = mutableListOf<String>()
                var current_device: String = ""
                var is_permitted: Boolean = false
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. Each tag-1 occurrence appends
                    // another device, but a repeated tag 2 or 3 overwrites the earlier value, so
                    // the last one wins. Other tags are kept by the reader and returned from
                    // endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> available_devices.add(ProtoAdapter.STRING.decode(reader))
                        2 -> current_device = ProtoAdapter.STRING.decode(reader)
                        3 -> is_permitted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InputDevices(
                    available_devices = available_devices,
                    current_device = current_device,
                    is_permitted = is_permitted,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknownFields is dropped. No declared field is marked for redaction here, so
            // all three values are kept.
            override fun redact(value: InputDevices): InputDevices = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
