package app.casino.ui2

import video.VideoClientRegistry

/** The table's teardown once its view is gone: leaves the table's audio room and removes the video client. */
fun cleanUp(owner: CasinoFragment) {
    owner.gameSettings?.leave()
    VideoClientRegistry.removeClient()
}
