package app.casino.teen6

/** The teen6 table: the page that groups the teen6, suit, under/over, card and odd/even subs (fragment_teen_two). */
typealias Teen6Fragment = teen.TeenTwoFragment
