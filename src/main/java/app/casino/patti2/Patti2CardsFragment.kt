package app.casino.patti2

/**
 * The table host's patti2 card strip is the teen card strip in app.ui.casino3 that nothing else
 * constructs (the other teen tables use app.casino2.TeenCardsFragment).
 */
typealias Patti2CardsFragment = app.ui.casino3.Teen20CardsFragment
