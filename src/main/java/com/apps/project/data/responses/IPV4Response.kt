/*
 * A serializable reply that carries one address string, ip.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class IPV4Response(
    val ip: String
) : Serializable
