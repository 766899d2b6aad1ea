/*
 * Defines an immutable protobuf message holding one participant's state: user and session ids,
 * published track types, join time, a track lookup prefix, connection quality, speaking flags,
 * audio level, name, image, a free-form struct map and roles. Values enter through the
 * constructor, through copy, or through ADAPTER.decode, and leave through ADAPTER's two encoders.
 * encodedSize, encode and the reverse encode must agree on which fields are written: a singular
 * field at its proto3 identity value (empty string, false, 0.0f, UNSPECIFIED, null) is skipped.
 * Tags the reader does not recognise are kept in unknownFields and written back on encode. The
 * hash is cached on the instance after its first computation.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.immutableCopyOfStruct
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every parameter defaults to the value the decoder starts from, so `Participant()` equals a
 * decode of an empty byte string. unknownFields holds the raw bytes of tags this class does not
 * recognise; both encoders write them back unchanged.
 */
class Participant(user_id: String = "", session_id: String = "",
    published_tracks: List<TrackType> = emptyList(), joined_at: Instant? = null,
    track_lookup_prefix: String = "", connection_quality: ConnectionQuality =
        ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED, is_speaking: Boolean = false,
    is_dominant_speaker: Boolean = false, audio_level: Float = 0.0f, name: String = "",
    image: String = "", custom: Map<String, Any?>? = null, roles: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY) : Message<Participant, Nothing>(ADAPTER,
    unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId"
    )
    /**
     * With OMIT_IDENTITY an empty user_id is not written at all, so after a round trip a missing
     * field and an empty one look the same; the same holds for every OMIT_IDENTITY field below.
     */
    val user_id: String = user_id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId"
    )
    val session_id: String = session_id

    @WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "publishedTracks"
    )
    /**
     * Field 3 is one element per track type, in wire order. No emptiness check guards it in the
     * adapter; an empty list simply adds nothing to the size or the output.
     */
    val published_tracks: List<TrackType> = immutableCopyOf("published_tracks", published_tracks)

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "joinedAt"
    )
    /**
     * Instant has no identity value, so absence is modelled as null: the adapter writes tag 4 only
     * when this is non-null, and decode leaves it null if tag 4 never appears.
     */
    val joined_at: Instant? = joined_at

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackLookupPrefix"
    )
    val track_lookup_prefix: String = track_lookup_prefix

    @WireField(
        tag = 6,
        adapter = "stream.video.sfu.models.ConnectionQuality#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "connectionQuality"
    )
    /**
     * CONNECTION_QUALITY_UNSPECIFIED is the identity value and is never written. On decode, a
     * number that matches no ConnectionQuality constant leaves this field as it was and keeps the
     * number in unknownFields instead.
     */
    val connection_quality: ConnectionQuality = connection_quality

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSpeaking"
    )
    val is_speaking: Boolean = is_speaking

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDominantSpeaker"
    )
    val is_dominant_speaker: Boolean = is_dominant_speaker

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "audioLevel"
    )
    /**
     * The adapter tests this with `equals(0.0f)`, not `!=`. The skip decision therefore follows
     * Float.equals rather than IEEE comparison, and only a level equal to 0.0f under that test is
     * left out.
     */
    val audio_level: Float = audio_level

    /**
     * The name of the user
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val name: String = name

    /**
     * the user's image
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val image: String = image

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * null means absent. Any non-null map, including an empty one, is written as tag 12, so null
     * and an empty map do not survive a round trip as the same value.
     */
    val custom: Map<String, Any?>? = immutableCopyOfStruct("custom", custom)

    /**
     * The roles of the user
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Each tag-13 occurrence on the wire becomes one element in arrival order; an empty list
     * writes nothing.
     */
    val roles: List<String> = immutableCopyOf("roles", roles)

    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This Kotlin class has no builder; callers change values through copy, and calling this only
     * throws an AssertionError.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to this instance's value, so `p.copy(is_speaking = true)` keeps every
     * other field, including unknownFields. The result is a new instance built through the
     * constructor, with its own uncached hash.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        published_tracks: List<TrackType> = this.published_tracks,
        joined_at: Instant? = this.joined_at,
        track_lookup_prefix: String = this.track_lookup_prefix,
        connection_quality: ConnectionQuality = this.connection_quality,
        is_speaking: Boolean = this.is_speaking,
        is_dominant_speaker: Boolean = this.is_dominant_speaker,
        audio_level: Float = this.audio_level,
        name: String = this.name,
        image: String = this.image,
        custom: Map<String, Any?>? = this.custom,
        roles: List<String> = this.roles,
        unknownFields: ByteString = this.unknownFields
    ): Participant = Participant(
        user_id = user_id,
        session_id = session_id,
        published_tracks = published_tracks,
        joined_at = joined_at,
        track_lookup_prefix = track_lookup_prefix,
        connection_quality = connection_quality,
        is_speaking = is_speaking,
        is_dominant_speaker = is_dominant_speaker,
        audio_level = audio_level,
        name = name,
        image = image,
        custom = custom,
        roles = roles,
        unknownFields = unknownFields
    )

    /**
     * unknownFields is compared first. Two messages with identical known fields but different
     * unrecognised bytes are unequal. Lists and the map compare by content, not identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Participant) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (published_tracks != other.published_tracks) return false
        if (joined_at != other.joined_at) return false
        if (track_lookup_prefix != other.track_lookup_prefix) return false
        if (connection_quality != other.connection_quality) return false
        if (is_speaking != other.is_speaking) return false
        if (is_dominant_speaker != other.is_dominant_speaker) return false
        // Both sides are typed Float, so this is an IEEE comparison: two distinct messages whose
        // audio levels are both NaN compare unequal here.
        if (audio_level != other.audio_level) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (custom != other.custom) return false
        if (roles != other.roles) return false
        return true
    }

    /**
     * The result is cached in the `hashCode` field inherited from Message, and 0 means "not yet
     * computed". A message whose combined hash really is 0 is recomputed on every call, with the
     * same answer.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash is seeded with unknownFields, then each field in tag order is folded in as
            // `result * 37 + h`, with Int overflow wrapping. A null joined_at or custom
            // contributes 0.
            result = unknownFields.hashCode()
            result =
                result * 37 + user_id.hashCode()
            result =
                result * 37 + session_id.hashCode()
            result =
                result * 37 + published_tracks.hashCode()
            result =
                result * 37 + (joined_at?.hashCode() ?: 0)
            result =
                result * 37 + track_lookup_prefix.hashCode()
            result =
                result * 37 + connection_quality.hashCode()
            result =
                result * 37 + is_speaking.hashCode()
            result =
                result * 37 + is_dominant_speaker.hashCode()
            result =
                result * 37 + audio_level.hashCode()
            result =
                result * 37 + name.hashCode()
            result =
                result * 37 + image.hashCode()
            result =
                result * 37 + (custom?.hashCode() ?: 0)
            result =
                result * 37 + roles.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Scalar fields are listed even at their defaults, while empty lists and null joined_at or
     * custom are left out. A default instance therefore still shows user_id, session_id,
     * track_lookup_prefix, connection_quality, both flags, audio_level, name and image.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values, and the roles list, pass through Wire's sanitize before joining;
        // published_tracks, joined_at and custom are printed with their own toString.
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        if (published_tracks.isNotEmpty()) result += """published_tracks=$published_tracks"""
        if (joined_at != null) result += """joined_at=$joined_at"""
        result += """track_lookup_prefix=${sanitize(track_lookup_prefix)}"""
        result += """connection_quality=$connection_quality"""
        result += """is_speaking=$is_speaking"""
        result += """is_dominant_speaker=$is_dominant_speaker"""
        result += """audio_level=$audio_level"""
        result += """name=${sanitize(name)}"""
        result += """image=${sanitize(image)}"""
        if (custom != null) result += """custom=$custom"""
        if (roles.isNotEmpty()) result += """roles=${sanitize(roles)}"""
        return result.joinToString(separator = ", ", prefix = "Participant{", postfix = "}")
    }

    companion object {
        /**
         * This one shared adapter is what the Message base class uses for encode, decode, size and
         * redact. LENGTH_DELIMITED is the encoding used when a Participant is nested as a field of
         * another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Participant> = object : ProtoAdapter<Participant>(
            FieldEncoding.LENGTH_DELIMITED, 
            Participant::class, 
            "type.googleapis.com/stream.video.sfu.models.Participant", 
            PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            // This size must match, byte for byte, what encode writes, because a length prefix
            // written from it precedes the body. Example: with only user_id = "ab" set, it is 1
            // tag byte + 1 length byte + 2 bytes = 4.
            override fun encodedSize(`value`: Participant): Int {
                var size = value.unknownFields.size
                // Each guard here mirrors the corresponding guard in both encoders. Change one and
                // the other two must change with it, or the length prefix will not match the body.
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                // Repeated fields carry no guard: the repeated adapter contributes 0 for an empty
                // list, so the sum stays correct either way.
                size += TrackType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.published_tracks)
                if (value.joined_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.joined_at)
                if (value.track_lookup_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.track_lookup_prefix)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) size += ConnectionQuality.ADAPTER.encodedSizeWithTag(6, value.connection_quality)
                if (value.is_speaking != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_speaking)
                if (value.is_dominant_speaker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_dominant_speaker)
                if (!value.audio_level.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.audio_level)
                // the name of the user
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                // the user's image
                if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.image)
                if (value.custom != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(12,
                        value.custom)
                // the roles of the user
                size = size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.roles)
                return size
            }

            // Fields go out in ascending tag order, and the preserved unknown bytes follow them at
            // the end.
            override fun encode(writer: ProtoWriter, `value`: Participant) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.session_id)
                TrackType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.published_tracks)
                if (value.joined_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.joined_at)
                if (value.track_lookup_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.track_lookup_prefix)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) ConnectionQuality.ADAPTER.encodeWithTag(writer, 6, value.connection_quality)
                if (value.is_speaking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.is_speaking)
                if (value.is_dominant_speaker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_dominant_speaker)
                if (!value.audio_level.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
                        value.audio_level)
                // the name of the user
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                // the user's image
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image)
                if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 12,
                        value.custom)
                // the roles of the user
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.roles)
                // Writing unknownFields last keeps unrecognised data at the end of the body, the
                // same place the reverse encoder's output puts it.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from the last tag to the first.
            override fun encode(writer: ReverseProtoWriter, `value`: Participant) {
                // A reverse writer builds its output back to front. Writing unknownFields first
                // therefore places them last in the final bytes, matching the forward encoder's
                // layout.
                writer.writeBytes(value.unknownFields)
                // the roles of the user
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.roles)
                if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 12,
                        value.custom)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (!value.audio_level.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
                        value.audio_level)
                if (value.is_dominant_speaker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_dominant_speaker)
                if (value.is_speaking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.is_speaking)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) ConnectionQuality.ADAPTER.encodeWithTag(writer, 6, value.connection_quality)
                if (value.track_lookup_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.track_lookup_prefix)
                if (value.joined_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.joined_at)
                // The track list is written in one call here too; the repeated adapter handles its
                // elements and order.
                TrackType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.published_tracks)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Every local starts at the identity value the encoders skip, so a field missing from
            // the input decodes to the same default the constructor uses. forEachTag visits each
            // tag once and returns the bytes of all unhandled tags as the unknownFields result.
            override fun decode(reader: ProtoReader): Participant {
                var user_id: String = ""
                var session_id: String = ""
                val published_tracks = mutableListOf<TrackType>()
                var joined_at: Instant? = null
                var track_lookup_prefix: String = ""
                var connection_quality: ConnectionQuality =
                    ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED
                var is_speaking: Boolean = false
                var is_dominant_speaker: Boolean = false
                var audio_level: Float = 0.0f
                var name: String = ""
                var image: String = ""
                var custom: Map<String, Any?>? = null
                val roles = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag occurs more than once, each assignment overwrites the
                        // last, so the final occurrence wins.
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            // Decoded TrackType values are appended to published_tracks. A number
                            // with no TrackType constant is caught and stored as a varint under
                            // tag 3 in unknownFields, so it is written back on re-encode instead
                            // of being lost.
                            TrackType.ADAPTER.tryDecode(reader, published_tracks)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> joined_at = ProtoAdapter.INSTANT.decode(reader)
                        5 -> track_lookup_prefix = ProtoAdapter.STRING.decode(reader)
                        6 -> try {
                            // If the number matches no ConnectionQuality constant, the assignment
                            // never happens. connection_quality keeps its earlier value
                            // (UNSPECIFIED unless an earlier tag 6 set it), and the raw number
                            // goes into unknownFields under tag 6.
                            connection_quality = ConnectionQuality.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> is_speaking = ProtoAdapter.BOOL.decode(reader)
                        8 -> is_dominant_speaker = ProtoAdapter.BOOL.decode(reader)
                        9 -> audio_level = ProtoAdapter.FLOAT.decode(reader)
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        11 -> image = ProtoAdapter.STRING.decode(reader)
                        // A later tag 12 replaces, and does not merge with, a map decoded from an
                        // earlier one.
                        12 -> custom = ProtoAdapter.STRUCT_MAP.decode(reader)
                        // Roles accumulate, one per occurrence, in the order they appear in the
                        // input.
                        13 -> roles.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decoding go to the constructor, which stores them
                // through immutableCopyOf like any other caller's lists.
                return Participant(
                    user_id = user_id,
                    session_id = session_id,
                    published_tracks = published_tracks,
                    joined_at = joined_at,
                    track_lookup_prefix = track_lookup_prefix,
                    connection_quality = connection_quality,
                    is_speaking = is_speaking,
                    is_dominant_speaker = is_dominant_speaker,
                    audio_level = audio_level,
                    name = name,
                    image = image,
                    custom = custom,
                    roles = roles,
                    unknownFields = unknownFields
                )
            }

            // The result keeps every field except three: joined_at and custom pass through their
            // own adapters' redact (null stays null), and unknownFields is emptied, so
            // unrecognised data never survives redaction.
            override fun redact(`value`: Participant): Participant = value.copy(
                joined_at = value.joined_at?.let { ProtoAdapter.INSTANT.redact(it) },
                custom = value.custom?.let { ProtoAdapter.STRUCT_MAP.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The fixed value for Java serialization of this message type.
         */
        private const val serialVersionUID: Long = 0L
    }
}
