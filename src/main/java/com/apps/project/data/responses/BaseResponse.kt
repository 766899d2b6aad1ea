/*
 * A minimal reply shape with a message text and an integer status.
 */
package com.apps.project.data.responses

data class BaseResponse(val msg: String, val status: Int)
