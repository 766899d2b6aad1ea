/*
 * Defines the error codes the SFU can send as proto3 enum constants, each carrying its wire number
 * in value. The numbers are grouped by hundreds and are not consecutive, so the companion maps
 * numbers back to constants through explicit arms in fromValue. ADAPTER reuses that mapping, so
 * encoding, decoding and direct lookups agree. A number with no constant yields null rather than a
 * default.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * ErrorCode provides a set of possible error codes sent by the SFU.
 */
enum class ErrorCode(override val value: Int) : WireEnum {
  /**
   * Default
   */
  ERROR_CODE_UNSPECIFIED(0),

  /**
   * 1xx - errors related to publishing
   */
  ERROR_CODE_PUBLISH_TRACK_NOT_FOUND(100),

  ERROR_CODE_PUBLISH_TRACKS_MISMATCH(101),

  ERROR_CODE_PUBLISH_TRACK_OUT_OF_ORDER(102),

  ERROR_CODE_PUBLISH_TRACK_VIDEO_LAYER_NOT_FOUND(103),

  /**
   * Although it is numbered 104 in the publishing range, lookup depends only on the number, which
   * must match its arm in fromValue.
   */
  ERROR_CODE_LIVE_ENDED(104),

  /**
   * 2xx - errors related to participants
   */
  ERROR_CODE_PARTICIPANT_NOT_FOUND(200),

  ERROR_CODE_PARTICIPANT_MIGRATING_OUT(201),

  ERROR_CODE_PARTICIPANT_MIGRATION_FAILED(202),

  ERROR_CODE_PARTICIPANT_MIGRATING(203),

  ERROR_CODE_PARTICIPANT_RECONNECT_FAILED(204),

  ERROR_CODE_PARTICIPANT_MEDIA_TRANSPORT_FAILURE(205),

  ERROR_CODE_PARTICIPANT_SIGNAL_LOST(206),

  /**
   * 3xx - errors related to the Call
   */
  ERROR_CODE_CALL_NOT_FOUND(300),

  ERROR_CODE_CALL_PARTICIPANT_LIMIT_REACHED(301),

  /**
   * 4xx - errors related to how client calls the SFU
   */
  ERROR_CODE_REQUEST_VALIDATION_FAILED(400),

  ERROR_CODE_UNAUTHENTICATED(401),

  ERROR_CODE_PERMISSION_DENIED(403),

  /**
   * 402 and the other codes between 401 and 429 have no constants, so fromValue returns null for
   * them.
   */
  ERROR_CODE_TOO_MANY_REQUESTS(429),

  /**
   * 5xx - errors related to SFU infrastructure
   */
  ERROR_CODE_INTERNAL_SERVER_ERROR(500),

  /**
   * 6xx - errors related to the SFU shutting down
   */
  ERROR_CODE_SFU_SHUTTING_DOWN(600),

  /**
   * 700 is the only code above the 6xx range; any new constant needs a matching arm in fromValue.
   */
  ERROR_CODE_SFU_FULL(700),
  ;

  companion object {
    /**
     * ERROR_CODE_UNSPECIFIED (0) is handed to the adapter as the proto3 default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorCode> = object : EnumAdapter<ErrorCode>(
      ErrorCode::class, Syntax.PROTO_3, ERROR_CODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ErrorCode? = ErrorCode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ErrorCode? = when (value) {
      0 -> ERROR_CODE_UNSPECIFIED
      100 -> ERROR_CODE_PUBLISH_TRACK_NOT_FOUND
      101 -> ERROR_CODE_PUBLISH_TRACKS_MISMATCH
      102 -> ERROR_CODE_PUBLISH_TRACK_OUT_OF_ORDER
      103 -> ERROR_CODE_PUBLISH_TRACK_VIDEO_LAYER_NOT_FOUND
      104 -> ERROR_CODE_LIVE_ENDED
      200 -> ERROR_CODE_PARTICIPANT_NOT_FOUND
      201 -> ERROR_CODE_PARTICIPANT_MIGRATING_OUT
      202 -> ERROR_CODE_PARTICIPANT_MIGRATION_FAILED
      203 -> ERROR_CODE_PARTICIPANT_MIGRATING
      204 -> ERROR_CODE_PARTICIPANT_RECONNECT_FAILED
      205 -> ERROR_CODE_PARTICIPANT_MEDIA_TRANSPORT_FAILURE
      206 -> ERROR_CODE_PARTICIPANT_SIGNAL_LOST
      300 -> ERROR_CODE_CALL_NOT_FOUND
      301 -> ERROR_CODE_CALL_PARTICIPANT_LIMIT_REACHED
      400 -> ERROR_CODE_REQUEST_VALIDATION_FAILED
      401 -> ERROR_CODE_UNAUTHENTICATED
      403 -> ERROR_CODE_PERMISSION_DENIED
      429 -> ERROR_CODE_TOO_MANY_REQUESTS
      500 -> ERROR_CODE_INTERNAL_SERVER_ERROR
      600 -> ERROR_CODE_SFU_SHUTTING_DOWN
      700 -> ERROR_CODE_SFU_FULL
      else -> null
    }
  }
}
