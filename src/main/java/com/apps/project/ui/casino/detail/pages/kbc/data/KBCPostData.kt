/*
 * Holds two optional integer ids, sid and ssid, both null by default.
 */
package com.apps.project.ui.casino.detail.pages.kbc.data

data class KBCPostData(
    var sid: Int? = null,
    var ssid: Int? = null
)
