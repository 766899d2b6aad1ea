package app.connection

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class VideoSource {
    /**
     * The constructor used sets this: 0 for a SharedFlow source, 1 for a StateFlow source.
     */
    val kind: Int
    val stream: SharedFlow<*>

    constructor(streamVideo: SharedFlow<*>) {
        kind = 0
        stream = streamVideo
    }

    constructor(currentStateFlow: StateFlow<*>) {
        kind = 1
        stream = currentStateFlow
    }
}
