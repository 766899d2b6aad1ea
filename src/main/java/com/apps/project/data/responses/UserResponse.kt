/*
 * Carries a message, a status and one Data whose three string fields all default to null.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class UserResponse(val msg:String, val status:Int, val data:Data):Serializable{
    data class Data(
        val bal:String? = null, val bcode:String? = null, val exp:String? = null

    ):Serializable

}
