package app.ui.report2

/**
 * One over of a cricket result (the statement's cricket header): its runs, wides and wickets, and
 * its balls in order.
 */
class OverGroup {
    var runs: Int = 0
    var wides: Int = 0
    var wickets: Int = 0
    var balls: ArrayList<ScorecardFragment> = ArrayList()
}

/** One ball of an over, as its text: "4", "w+w+3", "ww". */
class ScorecardFragment {
    var text: String = ""
}
