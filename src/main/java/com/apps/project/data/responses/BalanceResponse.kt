package com.apps.project.data.responses

import java.io.Serializable

/**
 * success is nullable; MainActivity treats a null the same as false.
 */
data class BalanceResponse(
    val success: Boolean?,
    val amount: Double,
    val exposer: Double
) : Serializable
