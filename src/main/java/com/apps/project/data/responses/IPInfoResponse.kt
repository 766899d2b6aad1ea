package com.apps.project.data.responses

import java.io.Serializable

/**
 * Reply of the IP lookup that ThemeFragment runs first; query is the caller's public IP.
 */
data class IPInfoResponse(
    val query: String?
) : Serializable
