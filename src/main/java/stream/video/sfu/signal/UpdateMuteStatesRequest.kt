/*
 * Models a proto3 request that carries one session id and a list of TrackMuteState entries,
 * converted to and from wire bytes by the companion ADAPTER. The constructor stores its own
 * immutable copy of the list, so equals, hashCode, toString and the encoders all read a list the
 * caller cannot change afterwards. The adapter writes session_id only when it is not empty and
 * writes the list as one tag-3 record per element. decode appends each such record in the order
 * read and keeps any other tag as unknown bytes, which both encoders write back.
 */
package stream.video.sfu.signal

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * mute_states is a plain constructor parameter rather than a property; the stored property below
 * holds the copy.
 */
public class UpdateMuteStatesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val session_id: String = "",
  mute_states: List<TrackMuteState> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateMuteStatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "stream.video.sfu.signal.TrackMuteState#ADAPTER",
    jsonName = "muteStates",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means later changes to the list the caller passed in do not reach this message or
   * its cached hash.
   */
  public val mute_states: List<TrackMuteState> = immutableCopyOf("mute_states", mute_states)

  /**
   * Always throws AssertionError; use copy to change fields.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing this.mute_states by default still goes through the constructor, so the result holds
   * its own copy of the list.
   */
  public fun copy(
    session_id: String = this.session_id,
    mute_states: List<TrackMuteState> = this.mute_states,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMuteStatesRequest = UpdateMuteStatesRequest(session_id, mute_states, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMuteStatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    // List equality compares elements in order, so the same mute states in a different order make
    // the requests unequal.
    if (mute_states != other.mute_states) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A result of 0 means the cached hash is not yet computed; once computed it is stored so later
    // calls skip the work.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + mute_states.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    // An empty list is omitted, so a request with no states prints only session_id.
    if (mute_states.isNotEmpty()) result += """mute_states=$mute_states"""
    return result.joinToString(prefix = "UpdateMuteStatesRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMuteStatesRequest> = object :
        ProtoAdapter<UpdateMuteStatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMuteStatesRequest::class, 
      "type.googleapis.com/stream.video.sfu.signal.UpdateMuteStatesRequest", 
      PROTO_3, 
      null, 
      "video/sfu/signal_rpc/signal.proto"
    ) {
      public override fun encodedSize(`value`: UpdateMuteStatesRequest): Int {
        var size = value.unknownFields.size
        if (value.session_id != ""){
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        }
        // asRepeated sizes each element as its own tag-3 record with a key and length prefix, and
        // an empty list adds 0. For example, two entries add two separate records.
        size += TrackMuteState.ADAPTER.asRepeated().encodedSizeWithTag(3, value.mute_states)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateMuteStatesRequest): Unit {
        if (value.session_id != ""){
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        }
        // Elements are written in list order, which is the order decode later appends them in.
        TrackMuteState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mute_states)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateMuteStatesRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        // The list comes before session_id here because the reverse writer builds the output back
        // to front.
        TrackMuteState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mute_states)
        if (value.session_id != ""){
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        }
      }

      public override fun decode(reader: ProtoReader): UpdateMuteStatesRequest {
        var session_id: String = ""
        val mute_states: MutableList<TrackMuteState> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            // Tag-3 records need not be next to each other on the wire; each one is appended
            // whenever it is met.
            3 -> mute_states.add(TrackMuteState.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which copies it, so the decoded message
        // does not share this list.
        return UpdateMuteStatesRequest(
          session_id = session_id,
          mute_states = mute_states,
          unknownFields = unknownFields
        )
      }

      // redactElements runs TrackMuteState.ADAPTER.redact on each element, session_id is kept as
      // it is, and unknown bytes are dropped.
      public override fun redact(`value`: UpdateMuteStatesRequest): UpdateMuteStatesRequest =
          value.copy(
        mute_states = value.mute_states.redactElements(TrackMuteState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
