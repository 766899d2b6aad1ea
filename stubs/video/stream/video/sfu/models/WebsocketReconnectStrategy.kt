/*
 * Stand-in for a class of the video SDK that the app's copied SDK parts use and that no registry
 * serves (see README, stubs/video): only what the copies call.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How the client should reconnect its websocket. Only the proto3 default is named; any other value read off the wire stays in the
 * message's unknown fields.
 */
enum class WebsocketReconnectStrategy(
    override val value: Int
) : WireEnum {
    WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebsocketReconnectStrategy> = object : EnumAdapter<WebsocketReconnectStrategy>(
            WebsocketReconnectStrategy::class,
            Syntax.PROTO_3,
            WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): WebsocketReconnectStrategy? = WebsocketReconnectStrategy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): WebsocketReconnectStrategy? = when (value) {
            0 -> WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED
            else -> null
        }
    }
}
