package app.events

/** Drops the options picked on the table. */
class ClearSelectionEvent
