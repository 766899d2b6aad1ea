/*
 * Lists the reasons a go-away signal can carry, as proto3 enum values 0 to 2, where 0 is the
 * unspecified default.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GoAwayReason(override val value: Int) : WireEnum {
  GO_AWAY_REASON_UNSPECIFIED(0),

  GO_AWAY_REASON_SHUTTING_DOWN(1),

  GO_AWAY_REASON_REBALANCE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GoAwayReason> = object : EnumAdapter<GoAwayReason>(
      GoAwayReason::class, Syntax.PROTO_3, GO_AWAY_REASON_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): GoAwayReason? = GoAwayReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): GoAwayReason? = when (value) {
      0 -> GO_AWAY_REASON_UNSPECIFIED
      1 -> GO_AWAY_REASON_SHUTTING_DOWN
      2 -> GO_AWAY_REASON_REBALANCE
      else -> null
    }
  }
}
