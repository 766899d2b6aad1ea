/*
 * Holds a barcode image URL and setup code, read from capitalized JSON keys through Gson's
 * SerializedName.
 */
package com.apps.project.data.responses.secure_auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoogleAuthSetupData(
    @SerializedName("BarcodeImageUrl")
    val barcodeImageUrl: String,
    @SerializedName("SetupCode")
    val setupCode: String
): Serializable
