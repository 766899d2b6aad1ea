/*
 * Stand-in for the result type of the video SDK's calls (served by no registry; see README,
 * stubs/video): a success with its value or a failure with its error.
 */
package result

sealed class ResultWrapper {
    /** The error of a failure; null for a success. */
    fun errorOrNull(): SdpError? = (this as? ResultFailure)?.error
}

class ResultSuccess(val value: Any?) : ResultWrapper()

class ResultFailure(val error: SdpError) : ResultWrapper()

/** An error told by its [message]. */
class SdpError(val message: String?)
