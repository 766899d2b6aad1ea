package com.apps.project.data.responses

import com.google.gson.Gson
import okhttp3.ResponseBody

/** The error body of a refused login: [extra] names the case ("inactive_user"), [links] the contacts it offers. */
data class LoginErrorResponse(val extra: String?, val links: List<Link>?) {
    data class Link(val url: String?)

    companion object {
        /** The body read as this reply, or null when there is none or it is not one. */
        fun of(body: ResponseBody?): LoginErrorResponse? =
            body?.let { runCatching { Gson().fromJson(it.charStream(), LoginErrorResponse::class.java) }.getOrNull() }
    }
}
