/*
 * Stand-in for the video SDK's call (served by no registry; see README, stubs/video). It is not a
 * calling service: joining connects to nothing remote. It keeps the state the app reads and sets:
 * joined or left, the microphone on or off, and the participants (only the local user).
 */
package video

import io.getstream.video.android.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import result.ResultSuccess
import result.ResultWrapper

/** A call of [type] and [id] that [user] can join and leave. */
class CallSession(val type: String, val id: String, private val user: User) {

    /** The microphone; on or off only. */
    val microphone = MediaSwitch()

    private val joined = MutableStateFlow(false)

    /** True between [join] and [leave]. */
    val isJoined: StateFlow<Boolean> = joined

    /** Who is in the call: the local user while joined, nobody otherwise. */
    val participants: List<User>
        get() = if (joined.value) listOf(user) else emptyList()

    /** The audio the table's sound button turns on and off: the microphone. */
    fun audioHandle(): MediaSwitch? = microphone

    /** Joins at once (there is no remote side) and answers success. */
    fun join(): ResultWrapper {
        joined.value = true
        return ResultSuccess(this)
    }

    fun leave() {
        joined.value = false
    }
}

/** A device of the call that is either on or off. */
class MediaSwitch {
    private val enabled = MutableStateFlow(false)

    val isEnabled: StateFlow<Boolean> = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }
}
