/*
 * Builds video decoders by codec name: VP9 and AV1 go to WebRTC's software decoder factory, and
 * every other codec goes to a WrappedVideoDecoderFactory bound to the given EGL context. The
 * codecs it advertises come only from the wrapped factory.
 */
package app.webrtc

import org.webrtc.EglBase
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoDecoder
import org.webrtc.VideoDecoderFactory
import org.webrtc.WrappedVideoDecoderFactory

class CodecSelectingDecoderFactory(sharedContext: EglBase.Context?) : VideoDecoderFactory {
    /**
     * Names are matched exactly with contains, so the case must match; "vp9" would go to the
     * wrapped factory.
     */
    val softwareCodecNames = listOf("VP9", "AV1")
    val softwareFactory: SoftwareVideoDecoderFactory = SoftwareVideoDecoderFactory()
    val wrappedFactory: WrappedVideoDecoderFactory = WrappedVideoDecoderFactory(sharedContext)

    // Listed codecs are decoded in software, everything else goes to the wrapped factory
    override fun createDecoder(videoCodecInfo: VideoCodecInfo): VideoDecoder? =
        when {
            softwareCodecNames.isEmpty().not() && softwareCodecNames.contains(videoCodecInfo.name) -> {
                softwareFactory.createDecoder(videoCodecInfo)
            }

            else -> {
                wrappedFactory.createDecoder(videoCodecInfo)
            }
        }

    /**
     * The software factory's codecs are not added to this list.
     */
    override fun getSupportedCodecs(): Array<VideoCodecInfo> = wrappedFactory.supportedCodecs
}
