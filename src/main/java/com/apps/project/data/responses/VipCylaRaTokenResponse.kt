/*
 * Holds an Int status and a nested Data pair of apiKey and token strings.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class VipCylaRaTokenResponse(val status: Int, val data: Data) :
    Serializable {
    data class Data(val apiKey: String, val token: String)
}
