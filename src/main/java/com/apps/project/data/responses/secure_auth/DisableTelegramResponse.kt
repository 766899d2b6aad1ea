/*
 * Carries msg and status; the nested Data has no fields to read.
 */
package com.apps.project.data.responses.secure_auth

import java.io.Serializable

data class DisableTelegramResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable{
    class Data : Serializable
}
