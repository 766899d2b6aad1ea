/*
 * Pairs status and msg with the GoogleAuthSetupData payload, all Serializable.
 */
package com.apps.project.data.responses.secure_auth

import java.io.Serializable

data class GoogleAuthSetupResponse(
    val status: Int,
    val msg: String,
    val data: GoogleAuthSetupData
): Serializable
