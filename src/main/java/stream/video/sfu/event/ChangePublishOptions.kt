/*
 * Holds a proto3 message that carries a list of PublishOption entries and a reason string, and
 * converts it to and from bytes through the companion ADAPTER. The constructor parameter is copied
 * into an immutable publish_options property, and equality, hashing, toString and copy all use
 * that stored list. Tag 1 is repeated and is written once per element. Tag 2 is written only when
 * reason is non-empty. Unknown fields are kept through decode and re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

import stream.video.sfu.models.PublishOption

class ChangePublishOptions(
    publish_options: List<PublishOption> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangePublishOptions, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PublishOption#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "publishOptions",
    )
    /**
     * The caller's list is copied into an unmodifiable list, so later changes to the caller's list
     * do not reach this message.
     */
    val publish_options: List<PublishOption> = immutableCopyOf("publish_options", publish_options)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            " see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishOptions) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same options in a different order are
        // not equal.
        if (publish_options != other.publish_options) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, which matches equals.
            result = result * 37 + publish_options.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // publish_options is omitted from the text when empty, while reason always appears after
        // sanitize.
        if (publish_options.isNotEmpty()) result += """publish_options=$publish_options"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "ChangePublishOptions{", separator = ", ", postfix = "}")
    }

    /**
     * The list goes back through the constructor, so it is copied again into a new immutable list.
     */
    fun copy(
        publish_options: List<PublishOption> = this.publish_options,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): ChangePublishOptions = ChangePublishOptions(publish_options, reason, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChangePublishOptions> = object : ProtoAdapter<ChangePublishOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishOptions::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishOptions", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: ChangePublishOptions): Int {
                var size = value.unknownFields.size
                // There is no default check because the repeated adapter adds nothing for an empty
                // list. For two options it counts tag 1 twice, each with its own element's length
                // prefix.
                size += PublishOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.publish_options)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChangePublishOptions) {
                // Each element is written as its own tag-1 record, in list order.
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.publish_options)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ChangePublishOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                // With the reverse writer the list is written last, so it lands before reason in
                // the output, as in the forward encode.
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.publish_options)
            }

            override fun decode(reader: ProtoReader): ChangePublishOptions {
                // Each tag-1 record is appended in the order it arrives, so elements need not be
                // contiguous in the input.
                var publish_options: MutableList<PublishOption> = mutableListOf()
                var reason: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> publish_options.add(PublishOption.ADAPTER.decode(reader))
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which stores an immutable copy of
                // it.
                return ChangePublishOptions(
                    publish_options = publish_options,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies PublishOption.ADAPTER.redact to each element. reason is kept,
            // and unknown fields are cleared.
            override fun redact(value: ChangePublishOptions): ChangePublishOptions = value.copy(
                publish_options = value.publish_options.redactElements(PublishOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
