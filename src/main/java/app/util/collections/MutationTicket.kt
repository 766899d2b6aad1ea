package app.util.collections

import kotlinx.coroutines.Job

/** A running mutation of a [MutationQueue]: its priority and the job that cancels it. */
class MutationTicket(val priority: Int, val completion: Job)
