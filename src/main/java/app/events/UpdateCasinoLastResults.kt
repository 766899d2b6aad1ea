package app.events

/** Asks the table's result list to reload. */
class UpdateCasinoLastResults
