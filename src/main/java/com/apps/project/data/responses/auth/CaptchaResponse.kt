/*
 * Serializable response that holds only whether a captcha check succeeded.
 */
package com.apps.project.data.responses.auth

import java.io.Serializable

data class CaptchaResponse(
    val success: Boolean,
) : Serializable
