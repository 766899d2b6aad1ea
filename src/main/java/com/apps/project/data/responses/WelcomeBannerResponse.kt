/*
 * Models a response carrying a message, an Int status and a single welcome banner made of an
 * img_mobile string and a bdesc string.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class WelcomeBannerResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {
    data class Data(
        val welcome_banner: WelcomeBanner
    ) {
        data class WelcomeBanner(
            val img_mobile: String,
            val bdesc: String
        )
    }
}
