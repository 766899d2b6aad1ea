package app.connection

import kotlinx.coroutines.flow.SharedFlow as SharedStream
import kotlinx.coroutines.flow.StateFlow as StateStream

class VideoSource {
    /**
     * The constructor used sets this: 0 for a SharedStream source, 1 for a StateStream source.
     */
    val kind: Int
    val stream: SharedStream<*>

    constructor(streamVideo: SharedStream<*>) {
        kind = 0
        stream = streamVideo
    }

    constructor(currentStateFlow: StateStream<*>) {
        kind = 1
        stream = currentStateFlow
    }
}
