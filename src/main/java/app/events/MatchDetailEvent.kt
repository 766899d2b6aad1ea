package app.events

import com.apps.project.data.responses.MatchDetailResponse

/** The loaded match; the match screen sets its title, scorecard and TV from it. */
class MatchDetailEvent {
    lateinit var data: MatchDetailResponse.Data
}
