package app.connection

import streams.SharedStream
import streams.StateStream

class VideoSource {
    /**
     * The constructor used sets this: 0 for a SharedStream source, 1 for a StateStream source.
     */
    val kind: Int
    val stream: SharedStream

    constructor(streamVideo: SharedStream) {
        kind = 0
        stream = streamVideo
    }

    constructor(currentStateFlow: StateStream) {
        kind = 1
        stream = currentStateFlow
    }
}
