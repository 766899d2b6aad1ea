/*
 * Holds an immutable message of four optional nested messages (sdk, os, browser, device), plus the
 * raw bytes of any fields it does not recognise. The companion ADAPTER does all wire work:
 * encodedSize, the two encode overloads, decode and redact. Each nested field is handed to its own
 * type's ADAPTER, so this class only picks the tags and decides when a field is skipped. Every
 * member treats null as an absent field.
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
import okio.ByteString

/**
 * Under OMIT_IDENTITY a null field is neither sized nor written. unknownFields keeps the bytes of
 * unrecognised tags, so a decode-then-encode round trip does not lose them.
 */
class ClientDetails(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.Sdk#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sdk: Sdk? = null,
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.OS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val os: OS? = null,
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.Browser#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val browser: Browser? = null,
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.Device#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val device: Device? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientDetails, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin and throws AssertionError on every call, so values come only from the
     * constructor or copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, including unknownFields, which redact overrides
     * to clear it.
     */
    fun copy(
        sdk: Sdk? = this.sdk,
        os: OS? = this.os,
        browser: Browser? = this.browser,
        device: Device? = this.device,
        unknownFields: ByteString = this.unknownFields,
    ): ClientDetails = ClientDetails(sdk, os, browser, device, unknownFields)

    /**
     * Unknown bytes take part in equality, so values with equal fields but different unrecognised
     * data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (sdk != other.sdk) return false
        if (os != other.os) return false
        if (browser != other.browser) return false
        if (device != other.device) return false
        return true
    }

    /**
     * Cached in the base Message's hashCode slot, where 0 means not yet computed, so a hash that
     * truly comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds the
     * next field's hash, with null counting as 0. For example, hash 1 for unknownFields and 2 for
     * sdk gives 1*37+2 = 39 before os is folded in.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sdk?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (device?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and unknownFields are left out, so an empty value prints as ClientDetails{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sdk != null) result += """sdk=$sdk"""
        if (os != null) result += """os=$os"""
        if (browser != null) result += """browser=$browser"""
        if (device != null) result += """device=$device"""
        return result.joinToString(
            prefix = "ClientDetails{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val ADAPTER: ProtoAdapter<ClientDetails> = object : ProtoAdapter<ClientDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientDetails::class,
            "type.googleapis.com/stream.video.sfu.models.ClientDetails",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Starts from the unknown bytes and adds each present field's tag, length and body as
            // its adapter reports them. The encode overloads must produce exactly this many bytes.
            override fun encodedSize(value: ClientDetails): Int {
                var size = value.unknownFields.size
                if (value.sdk != null) size += Sdk.ADAPTER.encodedSizeWithTag(1, value.sdk)
                if (value.os != null) size += OS.ADAPTER.encodedSizeWithTag(2, value.os)
                if (value.browser != null) size += Browser.ADAPTER.encodedSizeWithTag(3, value.browser)
                if (value.device != null) size += Device.ADAPTER.encodedSizeWithTag(4, value.device)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientDetails) {
                if (value.sdk != null) Sdk.ADAPTER.encodeWithTag(writer, 1, value.sdk)
                if (value.os != null) OS.ADAPTER.encodeWithTag(writer, 2, value.os)
                if (value.browser != null) Browser.ADAPTER.encodeWithTag(writer, 3, value.browser)
                if (value.device != null) Device.ADAPTER.encodeWithTag(writer, 4, value.device)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps undo the forward
            // order. Both overloads yield tags 1 to 4 followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ClientDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.device != null) Device.ADAPTER.encodeWithTag(writer, 4, value.device)
                if (value.browser != null) Browser.ADAPTER.encodeWithTag(writer, 3, value.browser)
                if (value.os != null) OS.ADAPTER.encodeWithTag(writer, 2, value.os)
                if (value.sdk != null) Sdk.ADAPTER.encodeWithTag(writer, 1, value.sdk)
            }

            // Tags may arrive in any order, and a repeated tag keeps only its last value. Missing
            // tags stay null, and forEachTag returns whatever readUnknownField consumed.
            override fun decode(reader: ProtoReader): ClientDetails {
                var sdk: Sdk? = null
                var os: OS? = null
                var browser: Browser? = null
                var device: Device? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sdk = Sdk.ADAPTER.decode(reader)
                        2 -> os = OS.ADAPTER.decode(reader)
                        3 -> browser = Browser.ADAPTER.decode(reader)
                        4 -> device = Device.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientDetails(
                    sdk = sdk,
                    os = os,
                    browser = browser,
                    device = device,
                    unknownFields = unknownFields
                )
            }

            // Each present nested field goes through its own adapter's redact, and the unknown
            // bytes are dropped.
            override fun redact(value: ClientDetails): ClientDetails = value.copy(
                sdk = value.sdk?.let { Sdk.ADAPTER.redact(it) },
                os = value.os?.let { OS.ADAPTER.redact(it) },
                browser = value.browser?.let { Browser.ADAPTER.redact(it) },
                device = value.device?.let { Device.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
