/*
 * Stand-in for the video SDK's holder of the installed client (served by no registry; see README,
 * stubs/video).
 */
package video

object VideoClientRegistry {

    /** The client installed last by StreamVideoBuilder.build, until removeClient. */
    var instance: StreamVideoImpl? = null

    /** Leaves the installed client's call and forgets the client. */
    fun removeClient() {
        instance?.activeCall?.leave()
        instance = null
    }
}
