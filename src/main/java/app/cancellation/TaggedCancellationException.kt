package app.cancellation

import java.util.concurrent.CancellationException

/** The cancellation VideoUrlLoader.runMutation gives the mutation it interrupts; [tag] names the site. */
class TaggedCancellationException(message: String, val tag: Int) : CancellationException(message)
