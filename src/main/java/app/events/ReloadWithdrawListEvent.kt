package app.events

/** Asks the withdraw screen to reload its accounts. */
class ReloadWithdrawListEvent
