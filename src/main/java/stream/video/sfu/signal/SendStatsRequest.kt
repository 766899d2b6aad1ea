/*
 * Models one protobuf (proto3) message of string, nested-message and repeated fields, and converts
 * it to and from wire bytes through the companion ADAPTER. Instances are immutable: copy builds a
 * new one through the same constructor, so the rule that android and apple are never both set is
 * checked on every build path, including decoding. encodedSize, the forward encode and the reverse
 * encode skip the same default values and produce the same byte order. equals, hashCode and
 * toString cover every field plus unknownFields. redact drops unknown fields and hands each nested
 * message to its own adapter.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import stream.video.sfu.models.AndroidState
import stream.video.sfu.models.AppleState
import stream.video.sfu.models.InputDevices
import stream.video.sfu.models.PerformanceStats
import stream.video.sfu.models.RTMPIngress

/**
 * Every default is the proto3 identity value (empty string, null or empty list), and the encoders
 * write none of these, so SendStatsRequest() encodes to zero bytes; unknownFields keeps tags this
 * class does not know so that they survive a decode and re-encode.
 */
public class SendStatsRequest(
    session_id: String = "",
    subscriber_stats: String = "",
    publisher_stats: String = "",
    webrtc_version: String = "",
    sdk: String = "",
    sdk_version: String = "",
    audio_devices: InputDevices? = null,
    video_devices: InputDevices? = null,
    android: AndroidState? = null,
    apple: AppleState? = null,
    telemetry: Telemetry? = null,
    rtmp: RTMPIngress? = null,
    subscriber_rtc_stats: String = "",
    publisher_rtc_stats: String = "",
    rtc_stats: String = "",
    encode_stats: List<PerformanceStats> = emptyList(),
    decode_stats: List<PerformanceStats> = emptyList(),
    unified_session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendStatsRequest, Nothing>(ADAPTER, unknownFields) {
  init {
    // android and apple share the oneof device_state, so passing both non-null throws
    // IllegalArgumentException; decode assigns tags 9 and 10 independently and then calls this
    // constructor, so input carrying both tags fails here as well.
    require(listOfNotNull(android, apple).size <= 1) {
      "At most one of android, apple may be non-null"
    }
  }

  /**
   * Tag 1 with OMIT_IDENTITY: an empty session_id is never written, so an empty value and a
   * missing field decode to the same message.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 0,
  )
  public val session_id: String = session_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subscriberStats",
    schemaIndex = 1,
  )
  public val subscriber_stats: String = subscriber_stats

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publisherStats",
    schemaIndex = 2,
  )
  public val publisher_stats: String = publisher_stats

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "webrtcVersion",
    schemaIndex = 3,
  )
  public val webrtc_version: String = webrtc_version

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val sdk: String = sdk

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdkVersion",
    schemaIndex = 5,
  )
  public val sdk_version: String = sdk_version

  /**
   * A nullable nested message under OMIT_IDENTITY is written only when non-null; absence decodes
   * back to null, not to an empty InputDevices.
   */
  @WireField(
    tag = 7,
    adapter = "stream.video.sfu.models.InputDevices#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audioDevices",
    schemaIndex = 6,
  )
  public val audio_devices: InputDevices? = audio_devices

  @WireField(
    tag = 8,
    adapter = "stream.video.sfu.models.InputDevices#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoDevices",
    schemaIndex = 7,
  )
  public val video_devices: InputDevices? = video_devices

  /**
   * Part of oneof device_state, so it has no OMIT_IDENTITY label; the adapter writes it whenever
   * non-null, and the init block allows at most one of android and apple to be set.
   */
  @WireField(
    tag = 9,
    adapter = "stream.video.sfu.models.AndroidState#ADAPTER",
    oneofName = "device_state",
    schemaIndex = 8,
  )
  public val android: AndroidState? = android

  @WireField(
    tag = 10,
    adapter = "stream.video.sfu.models.AppleState#ADAPTER",
    oneofName = "device_state",
    schemaIndex = 9,
  )
  public val apple: AppleState? = apple

  @WireField(
    tag = 11,
    adapter = "stream.video.sfu.signal.Telemetry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val telemetry: Telemetry? = telemetry

  @WireField(
    tag = 12,
    adapter = "stream.video.sfu.models.RTMPIngress#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val rtmp: RTMPIngress? = rtmp

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subscriberRtcStats",
    schemaIndex = 12,
  )
  /**
   * Still encoded at tag 13, decoded, compared in equals and printed by toString; the deprecation
   * only adds warnings at Kotlin call sites.
   */
  @Deprecated(message = "subscriber_rtc_stats is deprecated")
  public val subscriber_rtc_stats: String = subscriber_rtc_stats

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publisherRtcStats",
    schemaIndex = 13,
  )
  @Deprecated(message = "publisher_rtc_stats is deprecated")
  public val publisher_rtc_stats: String = publisher_rtc_stats

  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcStats",
    schemaIndex = 14,
  )
  public val rtc_stats: String = rtc_stats

  /**
   * Declared before tags 16 and 17 but carries tag 18 and schemaIndex 17; the order of bytes on
   * the wire comes from the encode methods, not from the order of declarations.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unifiedSessionId",
    schemaIndex = 17,
  )
  public val unified_session_id: String = unified_session_id

  /**
   * Repeated tag 16: each element is a separate tag-16 record on the wire, and decode appends them
   * in the order they arrive, so element order is kept.
   */
  @WireField(
    tag = 16,
    adapter = "stream.video.sfu.models.PerformanceStats#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "encodeStats",
    schemaIndex = 15,
  )
  public val encode_stats: List<PerformanceStats> =
      immutableCopyOf("encode_stats", encode_stats)

  @WireField(
    tag = 17,
    adapter = "stream.video.sfu.models.PerformanceStats#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "decodeStats",
    schemaIndex = 16,
  )
  public val decode_stats: List<PerformanceStats> =
      immutableCopyOf("decode_stats", decode_stats)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; the HIDDEN deprecation stops Kotlin code from calling it, so new
   * values are made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds through the constructor, so the oneof check runs again: on a message with android set,
   * copy(apple = x) throws, while copy(android = null, apple = x) succeeds.
   */
  public fun copy(
    session_id: String = this.session_id,
    subscriber_stats: String = this.subscriber_stats,
    publisher_stats: String = this.publisher_stats,
    webrtc_version: String = this.webrtc_version,
    sdk: String = this.sdk,
    sdk_version: String = this.sdk_version,
    audio_devices: InputDevices? = this.audio_devices,
    video_devices: InputDevices? = this.video_devices,
    android: AndroidState? = this.android,
    apple: AppleState? = this.apple,
    telemetry: Telemetry? = this.telemetry,
    rtmp: RTMPIngress? = this.rtmp,
    subscriber_rtc_stats: String = this.subscriber_rtc_stats,
    publisher_rtc_stats: String = this.publisher_rtc_stats,
    rtc_stats: String = this.rtc_stats,
    encode_stats: List<PerformanceStats> = this.encode_stats,
    decode_stats: List<PerformanceStats> = this.decode_stats,
    unified_session_id: String = this.unified_session_id,
    unknownFields: ByteString = this.unknownFields,
  ): SendStatsRequest = SendStatsRequest(session_id, subscriber_stats, publisher_stats,
      webrtc_version, sdk, sdk_version, audio_devices, video_devices, android, apple, telemetry,
      rtmp, subscriber_rtc_stats, publisher_rtc_stats, rtc_stats, encode_stats, decode_stats,
      unified_session_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStatsRequest) return false
    // unknownFields are compared first, so two messages with the same known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (subscriber_stats != other.subscriber_stats) return false
    if (publisher_stats != other.publisher_stats) return false
    if (webrtc_version != other.webrtc_version) return false
    if (sdk != other.sdk) return false
    if (sdk_version != other.sdk_version) return false
    if (audio_devices != other.audio_devices) return false
    if (video_devices != other.video_devices) return false
    if (android != other.android) return false
    if (apple != other.apple) return false
    if (telemetry != other.telemetry) return false
    if (rtmp != other.rtmp) return false
    if (subscriber_rtc_stats != other.subscriber_rtc_stats) return false
    if (publisher_rtc_stats != other.publisher_rtc_stats) return false
    if (rtc_stats != other.rtc_stats) return false
    if (encode_stats != other.encode_stats) return false
    if (decode_stats != other.decode_stats) return false
    if (unified_session_id != other.unified_session_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a cache kept by the Message base class; 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in Int arithmetic that wraps on
      // overflow; a null nested message adds 0, so only the field order and the values decide the
      // result.
      result = result * 37 + session_id.hashCode()
      result = result * 37 + subscriber_stats.hashCode()
      result = result * 37 + publisher_stats.hashCode()
      result = result * 37 + webrtc_version.hashCode()
      result = result * 37 + sdk.hashCode()
      result = result * 37 + sdk_version.hashCode()
      result = result * 37 + (audio_devices?.hashCode() ?: 0)
      result = result * 37 + (video_devices?.hashCode() ?: 0)
      result = result * 37 + (android?.hashCode() ?: 0)
      result = result * 37 + (apple?.hashCode() ?: 0)
      result = result * 37 + (telemetry?.hashCode() ?: 0)
      result = result * 37 + (rtmp?.hashCode() ?: 0)
      result = result * 37 + subscriber_rtc_stats.hashCode()
      result = result * 37 + publisher_rtc_stats.hashCode()
      result = result * 37 + rtc_stats.hashCode()
      result = result * 37 + encode_stats.hashCode()
      result = result * 37 + decode_stats.hashCode()
      result = result * 37 + unified_session_id.hashCode()
      // Storing the result is valid because every field is a val and cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields are always listed and passed through sanitize; null messages and empty lists are
   * left out, so the printed text does not show whether a missing message was null or never set.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    result += """subscriber_stats=${sanitize(subscriber_stats)}"""
    result += """publisher_stats=${sanitize(publisher_stats)}"""
    result += """webrtc_version=${sanitize(webrtc_version)}"""
    result += """sdk=${sanitize(sdk)}"""
    result += """sdk_version=${sanitize(sdk_version)}"""
    if (audio_devices != null) result += """audio_devices=$audio_devices"""
    if (video_devices != null) result += """video_devices=$video_devices"""
    if (android != null) result += """android=$android"""
    if (apple != null) result += """apple=$apple"""
    if (telemetry != null) result += """telemetry=$telemetry"""
    if (rtmp != null) result += """rtmp=$rtmp"""
    result += """subscriber_rtc_stats=${sanitize(subscriber_rtc_stats)}"""
    result += """publisher_rtc_stats=${sanitize(publisher_rtc_stats)}"""
    result += """rtc_stats=${sanitize(rtc_stats)}"""
    if (encode_stats.isNotEmpty()) result += """encode_stats=$encode_stats"""
    if (decode_stats.isNotEmpty()) result += """decode_stats=$decode_stats"""
    result += """unified_session_id=${sanitize(unified_session_id)}"""
    return result.joinToString(prefix = "SendStatsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Protobuf entry point for this type: length-delimited, proto3, with its type URL and source
     * .proto path; the Message base class passes it to the constructor, so its encode and decode
     * are what serialize instances.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SendStatsRequest> = object : ProtoAdapter<SendStatsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStatsRequest::class, 
      "type.googleapis.com/stream.video.sfu.signal.SendStatsRequest", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/signal_rpc/signal.proto"
    ) {
      // Adds each present field's tag, length and payload on top of the retained unknown bytes; it
      // must skip the same defaults as encode. Example: session_id "abc" alone costs 1 key byte, 1
      // length byte and 3 data bytes, 5 in total.
      public override fun encodedSize(value: SendStatsRequest): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.subscriber_stats != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subscriber_stats)
        if (value.publisher_stats != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publisher_stats)
        if (value.webrtc_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.webrtc_version)
        if (value.sdk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sdk)
        if (value.sdk_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sdk_version)
        if (value.audio_devices != null) size += InputDevices.ADAPTER.encodedSizeWithTag(7, value.audio_devices)
        if (value.video_devices != null) size += InputDevices.ADAPTER.encodedSizeWithTag(8, value.video_devices)
        // No null check is needed because encodedSizeWithTag counts 0 bytes for a null value; this
        // matches encode, which also calls these two adapters without a check.
        size += AndroidState.ADAPTER.encodedSizeWithTag(9, value.android)
        size += AppleState.ADAPTER.encodedSizeWithTag(10, value.apple)
        if (value.telemetry != null) size += Telemetry.ADAPTER.encodedSizeWithTag(11, value.telemetry)
        if (value.rtmp != null) size += RTMPIngress.ADAPTER.encodedSizeWithTag(12, value.rtmp)
        if (value.subscriber_rtc_stats != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.subscriber_rtc_stats)
        if (value.publisher_rtc_stats != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.publisher_rtc_stats)
        if (value.rtc_stats != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.rtc_stats)
        // asRepeated sizes every element with its own tag-16 key and length prefix; an empty list
        // adds 0.
        size += PerformanceStats.ADAPTER.asRepeated().encodedSizeWithTag(16,
            value.encode_stats)
        size += PerformanceStats.ADAPTER.asRepeated().encodedSizeWithTag(17,
            value.decode_stats)
        if (value.unified_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.unified_session_id)
        return size
      }

      // Writes fields in ascending tag order, except that the oneof fields 9 and 10 come after tag
      // 18, and the unknown bytes go last; protobuf readers accept fields in any order.
      public override fun encode(writer: ProtoWriter, `value`: SendStatsRequest) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.subscriber_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscriber_stats)
        if (value.publisher_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher_stats)
        if (value.webrtc_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.webrtc_version)
        if (value.sdk != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sdk)
        if (value.sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sdk_version)
        if (value.audio_devices != null) InputDevices.ADAPTER.encodeWithTag(writer, 7, value.audio_devices)
        if (value.video_devices != null) InputDevices.ADAPTER.encodeWithTag(writer, 8, value.video_devices)
        if (value.telemetry != null) Telemetry.ADAPTER.encodeWithTag(writer, 11, value.telemetry)
        if (value.rtmp != null) RTMPIngress.ADAPTER.encodeWithTag(writer, 12, value.rtmp)
        if (value.subscriber_rtc_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.subscriber_rtc_stats)
        if (value.publisher_rtc_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.publisher_rtc_stats)
        if (value.rtc_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.rtc_stats)
        PerformanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.encode_stats)
        PerformanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.decode_stats)
        if (value.unified_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.unified_session_id)
        AndroidState.ADAPTER.encodeWithTag(writer, 9, value.android)
        AppleState.ADAPTER.encodeWithTag(writer, 10, value.apple)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls are exactly the forward
      // order reversed: unknownFields, written first here, end up last. The result matches the
      // forward encoder byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendStatsRequest) {
        writer.writeBytes(value.unknownFields)
        AppleState.ADAPTER.encodeWithTag(writer, 10, value.apple)
        AndroidState.ADAPTER.encodeWithTag(writer, 9, value.android)
        if (value.unified_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.unified_session_id)
        PerformanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.decode_stats)
        PerformanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.encode_stats)
        if (value.rtc_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.rtc_stats)
        if (value.publisher_rtc_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.publisher_rtc_stats)
        if (value.subscriber_rtc_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.subscriber_rtc_stats)
        if (value.rtmp != null) RTMPIngress.ADAPTER.encodeWithTag(writer, 12, value.rtmp)
        if (value.telemetry != null) Telemetry.ADAPTER.encodeWithTag(writer, 11, value.telemetry)
        if (value.video_devices != null) InputDevices.ADAPTER.encodeWithTag(writer, 8, value.video_devices)
        if (value.audio_devices != null) InputDevices.ADAPTER.encodeWithTag(writer, 7, value.audio_devices)
        if (value.sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sdk_version)
        if (value.sdk != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sdk)
        if (value.webrtc_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.webrtc_version)
        if (value.publisher_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher_stats)
        if (value.subscriber_stats != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscriber_stats)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      // Locals start at the proto3 defaults, so every field missing from the input keeps its
      // identity value.
      public override fun decode(reader: ProtoReader): SendStatsRequest {
        var session_id: String = ""
        var subscriber_stats: String = ""
        var publisher_stats: String = ""
        var webrtc_version: String = ""
        var sdk: String = ""
        var sdk_version: String = ""
        var audio_devices: InputDevices? = null
        var video_devices: InputDevices? = null
        var android: AndroidState? = null
        var apple: AppleState? = null
        var telemetry: Telemetry? = null
        var rtmp: RTMPIngress? = null
        var subscriber_rtc_stats: String = ""
        var publisher_rtc_stats: String = ""
        var rtc_stats: String = ""
        val encode_stats: MutableList<PerformanceStats> = mutableListOf()
        val decode_stats: MutableList<PerformanceStats> = mutableListOf()
        var unified_session_id: String = ""
        // forEachTag visits each field in stream order; a repeated singular tag overwrites the
        // earlier value, tags 16 and 17 append, and unrecognised tags are read by readUnknownField
        // and gathered into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> subscriber_stats = ProtoAdapter.STRING.decode(reader)
            3 -> publisher_stats = ProtoAdapter.STRING.decode(reader)
            4 -> webrtc_version = ProtoAdapter.STRING.decode(reader)
            5 -> sdk = ProtoAdapter.STRING.decode(reader)
            6 -> sdk_version = ProtoAdapter.STRING.decode(reader)
            7 -> audio_devices = InputDevices.ADAPTER.decode(reader)
            8 -> video_devices = InputDevices.ADAPTER.decode(reader)
            9 -> android = AndroidState.ADAPTER.decode(reader)
            10 -> apple = AppleState.ADAPTER.decode(reader)
            11 -> telemetry = Telemetry.ADAPTER.decode(reader)
            12 -> rtmp = RTMPIngress.ADAPTER.decode(reader)
            13 -> subscriber_rtc_stats = ProtoAdapter.STRING.decode(reader)
            14 -> publisher_rtc_stats = ProtoAdapter.STRING.decode(reader)
            15 -> rtc_stats = ProtoAdapter.STRING.decode(reader)
            16 -> encode_stats.add(PerformanceStats.ADAPTER.decode(reader))
            17 -> decode_stats.add(PerformanceStats.ADAPTER.decode(reader))
            18 -> unified_session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Going through the constructor applies the android/apple check to the decoded values.
        return SendStatsRequest(
          session_id = session_id,
          subscriber_stats = subscriber_stats,
          publisher_stats = publisher_stats,
          webrtc_version = webrtc_version,
          sdk = sdk,
          sdk_version = sdk_version,
          audio_devices = audio_devices,
          video_devices = video_devices,
          android = android,
          apple = apple,
          telemetry = telemetry,
          rtmp = rtmp,
          subscriber_rtc_stats = subscriber_rtc_stats,
          publisher_rtc_stats = publisher_rtc_stats,
          rtc_stats = rtc_stats,
          encode_stats = encode_stats,
          decode_stats = decode_stats,
          unified_session_id = unified_session_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are redacted by their own adapters, the plain string
      // fields are kept as they are, and unknownFields is emptied because its bytes cannot be
      // inspected field by field.
      public override fun redact(`value`: SendStatsRequest): SendStatsRequest =
          value.copy(
          audio_devices = value.audio_devices?.let(InputDevices.ADAPTER::redact),
          video_devices = value.video_devices?.let(InputDevices.ADAPTER::redact),
          android = value.android?.let(AndroidState.ADAPTER::redact),
          apple = value.apple?.let(AppleState.ADAPTER::redact),
          telemetry = value.telemetry?.let(Telemetry.ADAPTER::redact),
          rtmp = value.rtmp?.let(RTMPIngress.ADAPTER::redact),
          encode_stats = value.encode_stats.redactElements(PerformanceStats.ADAPTER),
          decode_stats = value.decode_stats.redactElements(PerformanceStats.ADAPTER),
          unknownFields = ByteString.EMPTY
          )
    }

    /**
     * Fixes the Java serialization version of this Serializable message at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
