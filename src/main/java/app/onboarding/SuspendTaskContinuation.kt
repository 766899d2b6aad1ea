package app.onboarding

/** The receiver VideoUrlLoader.runMutation hands to the block it runs under the queue's lock. */
class SuspendTaskContinuation
