/*
 * Holds one SFU request message whose payload is one of three alternatives in the oneof
 * request_payload: a join, a health check or a leave-call request. The companion ADAPTER converts
 * it to and from wire bytes. It hands each present payload to that type's own adapter under tags
 * 1, 2 and 3. It also carries unrecognized fields in unknownFields, so they survive a decode
 * followed by a re-encode. Construction, copy and decode all go through the constructor, so the
 * one-payload check applies to each.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SfuRequest(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.JoinRequest#ADAPTER",
        jsonName = "joinRequest",
        oneofName = "request_payload"
    )
    val join_request: JoinRequest? = null,
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.event.HealthCheckRequest#ADAPTER",
        jsonName = "healthCheckRequest",
        oneofName = "request_payload"
    )
    val health_check_request: HealthCheckRequest? = null,
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.event.LeaveCallRequest#ADAPTER",
        jsonName = "leaveCallRequest",
        oneofName = "request_payload"
    )
    val leave_call_request: LeaveCallRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SfuRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Enforces the oneof: listOfNotNull drops nulls, so setting both join_request and
     * leave_call_request gives size 2 and require throws IllegalArgumentException, while a request
     * with no payload at all is allowed.
     */
    init {
        require(
            listOfNotNull(join_request, health_check_request, leave_call_request).size <= 1
        ) { "At most one of join_request, health_check_request, leave_call_request may be non-null" }
    }

    /**
     * Because this calls the constructor, copying in a second payload without passing null for the
     * current one fails the oneof check.
     */
    fun copy(
        join_request: JoinRequest? = this.join_request,
        health_check_request: HealthCheckRequest? = this.health_check_request,
        leave_call_request: LeaveCallRequest? = this.leave_call_request,
        unknownFields: ByteString = this.unknownFields
    ): SfuRequest = SfuRequest(
        join_request = join_request,
        health_check_request = health_check_request,
        leave_call_request = leave_call_request,
        unknownFields = unknownFields
    )

    /**
     * unknownFields take part in equality, so two requests with the same payload but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SfuRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (join_request != other.join_request) return false
        if (health_check_request != other.health_check_request) return false
        if (leave_call_request != other.leave_call_request) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that comes out as exactly 0 is recomputed on every call; each step multiplies by 37 and adds
     * the next field's hash, with 0 for a null payload.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (join_request?.hashCode() ?: 0)
            result = result * 37 + (health_check_request?.hashCode() ?: 0)
            result = result * 37 + (leave_call_request?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null payloads are listed, so a request with no payload prints as SfuRequest{}, and
     * unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (join_request != null) result += """join_request=$join_request"""
        if (health_check_request != null) result += """health_check_request=$health_check_request"""
        if (leave_call_request != null) result += """leave_call_request=$leave_call_request"""
        return result.joinToString(prefix = "SfuRequest{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws, and the ERROR-level deprecation rejects direct calls at compile time, so
     * instances come only from the constructor, copy or decode.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SfuRequest> = object : ProtoAdapter<SfuRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SfuRequest::class,
            "type.googleapis.com/stream.video.sfu.event.SfuRequest",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // A null payload contributes 0, so the total is the unknown bytes plus the tagged,
            // length-prefixed size of whichever single payload is set.
            override fun encodedSize(value: SfuRequest): Int {
                var size = value.unknownFields.size
                size += JoinRequest.ADAPTER.encodedSizeWithTag(1, value.join_request)
                size += HealthCheckRequest.ADAPTER.encodedSizeWithTag(2, value.health_check_request)
                size += LeaveCallRequest.ADAPTER.encodedSizeWithTag(3, value.leave_call_request)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SfuRequest) {
                JoinRequest.ADAPTER.encodeWithTag(writer, 1, value.join_request)
                HealthCheckRequest.ADAPTER.encodeWithTag(writer, 2, value.health_check_request)
                LeaveCallRequest.ADAPTER.encodeWithTag(writer, 3, value.leave_call_request)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its output from the end backward, so fields go in opposite order
            // to the forward encode and the resulting bytes come out the same.
            override fun encode(writer: ReverseProtoWriter, value: SfuRequest) {
                writer.writeBytes(value.unknownFields)
                LeaveCallRequest.ADAPTER.encodeWithTag(writer, 3, value.leave_call_request)
                HealthCheckRequest.ADAPTER.encodeWithTag(writer, 2, value.health_check_request)
                JoinRequest.ADAPTER.encodeWithTag(writer, 1, value.join_request)
            }

            // Each tag overwrites its variable, so a repeated payload tag keeps the last one read,
            // while two different payload tags make the constructor's oneof check throw;
            // unrecognized tags are collected into the ByteString that forEachTag returns.
            override fun decode(reader: ProtoReader): SfuRequest {
                var join_request: JoinRequest? = null
                var health_check_request: HealthCheckRequest? = null
                var leave_call_request: LeaveCallRequest? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> join_request = JoinRequest.ADAPTER.decode(reader)
                        2 -> health_check_request = HealthCheckRequest.ADAPTER.decode(reader)
                        3 -> leave_call_request = LeaveCallRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SfuRequest(
                    join_request = join_request,
                    health_check_request = health_check_request,
                    leave_call_request = leave_call_request,
                    unknownFields = unknownFields
                )
            }

            // Each present payload goes through its own adapter's redact, and unknownFields are
            // dropped because their contents cannot be inspected.
            override fun redact(value: SfuRequest): SfuRequest = value.copy(
                join_request = value.join_request?.let(JoinRequest.ADAPTER::redact),
                health_check_request = value.health_check_request?.let(HealthCheckRequest.ADAPTER::redact),
                leave_call_request = value.leave_call_request?.let(LeaveCallRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
