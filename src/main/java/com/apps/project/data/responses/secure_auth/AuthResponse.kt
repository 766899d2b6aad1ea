/*
 * Wraps an auth reply whose data is a plain String, marked Serializable.
 */
package com.apps.project.data.responses.secure_auth

import java.io.Serializable

data class AuthResponse(
    val msg: String,
    val status: Int,
    val data: String
): Serializable
