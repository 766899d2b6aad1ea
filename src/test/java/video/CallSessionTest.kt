package video

import io.getstream.video.android.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.ResultSuccess

/** The video stand-in (stubs/video): a call that joins nothing remote but keeps its state. */
@RunWith(RobolectricTestRunner::class)
class CallSessionTest {

    @Test
    fun joinAndLeaveTheAudioRoom() {
        val user = User(id = "player1", name = "player1")
        val client = StreamVideoBuilder(RuntimeEnvironment.getApplication(), "key", user, "token").build()
        assertSame(client, VideoClientRegistry.instance)

        val call = client.call("audio_room", "45")
        assertTrue(call.participants.isEmpty())
        call.microphone.setEnabled(true)
        val result = call.join()
        assertTrue(result is ResultSuccess)
        assertNull(result.errorOrNull())
        assertTrue(call.isJoined.value)
        assertEquals(listOf(user), call.participants)
        assertTrue(call.microphone.isEnabled.value)

        // the table's sound button turns the same microphone off
        call.audioHandle()?.setEnabled(false)
        assertFalse(call.microphone.isEnabled.value)

        // removing the client leaves its call
        VideoClientRegistry.removeClient()
        assertNull(VideoClientRegistry.instance)
        assertFalse(call.isJoined.value)
        assertTrue(call.participants.isEmpty())
    }
}
