/*
 * Serializable data class holding two nullable fields, both null by default.
 */
package com.apps.project.ui.match_detail.pages.odds.data

import java.io.Serializable

data class RaceDetailSidData(
    var s: String? = null,
    var o: Float? = null,
) : Serializable
