package app.events

/** The section ids of the checked race runners; null when none is checked. */
class AccumulationCalculation(val sectionIds: List<Any>?)
