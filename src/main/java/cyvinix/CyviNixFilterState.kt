package cyvinix

import com.apps.project.data.responses.reports.current_bets.CyviNixResponse

/**
 * What an adapter of the current bets was built for: its screen, its rows, the filter they passed
 * and their total, which unchecking the last selected row restores.
 */
class CyviNixFilterState(
    val fragment: CyviNixFragment,
    val items: ArrayList<CyviNixResponse.Data>,
    val filter: String,
    val total: Int
)
