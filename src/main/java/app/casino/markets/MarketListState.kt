package app.casino.markets

/** The market sections before and after an update, as MarketDiffCallback compares them. */
class MarketListState(val oldList: List<Any?>, val newList: List<Any?>)
