/*
 * Models a status-and-message response whose payload is read from JSON through Gson's annotations
 * and kept Serializable along with every nested type. The nested Data holds feature switches,
 * links, banners, events and a top-ten list as read. Computed getters with no backing field apply
 * defaults for the app version and the four colors, so callers read those rather than the raw
 * properties.
 */
package com.apps.project.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ThemeResponse(
    val `data`: Data,
    val msg: String,
    val status: Int,
    val success: Boolean
) : Serializable {
    data class Data(
        val anim_msg: List<String>,
        val apk_assets_url: String,
        val apk_message: String,
        val apk_url: String,
        @Expose
        @SerializedName("apk_version")
        val apkversion: String,

        val auth_apk_url: String,
        val auth_app_version: String,
        val banners: String,
        val banners_url: String,
        val base_theme_url: String,
        val bgsidebar: String,
        val bucket_url: String,
        val depoLink: String,
        val dnumber: String,
        val event_dt: String,
        val events: List<Events>?,
        val footer_msg: String,
        val fplink: String,
        val home_template: String,
        val image_loader: String,
        val image_logo: String,
        val isApk: Boolean,
        val isDepo: Boolean,
        val isBonus: Boolean,
        val isPayment: Boolean,
        val isRegister: Boolean,
        val isWithDraw: Boolean,
        val isWolf: Boolean,
        val maintenance: Int,
        val maintenancemsg: String,
        val news: String,
        val news_link: String,
        val slot_banner_url: String,
        val slot_banners: List<SlotBanner>,
        val support_num: String,
        val theme: String,
        val topten: List<TopTen>,
        val web_version: String,
        val withLink: String,
        val isSms: Boolean,
        @Expose
        @SerializedName("bgprimary")
        var bgprimary: String?,
        @Expose
        @SerializedName("bgsecondary")
        var bgsecondary: String?,
        @Expose
        @SerializedName("primarytext")
        var textprimary: String?,
        @Expose
        @SerializedName("secondarytext")
        var textsecondary: String?,
        val isManualPayment: Boolean,
        @Expose
        @SerializedName("whatsapp_link")
        val whatsappLink: String,
        @Expose
        @SerializedName("facebook_link")
        val facebookLink: String,
        @Expose
        @SerializedName("twitter_link")
        val twitterLink: String,
        @Expose
        @SerializedName("instagram_link")
        val instagramLink: String,
        @Expose
        @SerializedName("telegram_link")
        val telegramLink: String,
        @Expose
        @SerializedName("youtube_link")
        val youtubeLink: String,
        @Expose
        @SerializedName("isNewPayment")
        var isNewPayment: Boolean = false,
    ) : Serializable {
        // Because this getter has no backing field, Gson never writes it; it only reads
        // apkversion. An empty string yields the fixed default, and any other value, including a
        // blank one such as " ", is returned unchanged.
        val apk_version: String
            get() = if (apkversion == "") {
                "1.55"
            } else {
                apkversion
            }

        // A null, empty or whitespace-only bgprimary falls back to the hex literal. For example, "
        // " is blank, so takeIf returns null and the elvis operator supplies "#1075A8".
        val bg_primary: String
            get() = bgprimary?.takeIf { it.isNotBlank() } ?: "#1075A8"
        val bg_secondary: String
            get() = bgsecondary?.takeIf { it.isNotBlank() } ?: "#2A455A"

        // Both text colors use the same fallback rule as the background colors and share one
        // default, so either raw value missing gives "#FFFFFF".
        val text_primary: String
            get() = textprimary?.takeIf { it.isNotBlank() } ?: "#FFFFFF"
        val text_secondary: String
            get() = textsecondary?.takeIf { it.isNotBlank() } ?: "#FFFFFF"

        // Each entry of the nullable events list, which is null when the payload leaves it out.
        data class Events(
            val name: String,
            val sportId: Int,
            val id: String,
        ) : Serializable

        // Each entry of slot_banners, pairing an image string with a numeric id.
        data class SlotBanner(
            val bimg: String,
            val oid: Int
        ) : Serializable

        // Each row of topten, with all three values kept as strings exactly as received.
        data class TopTen(
            val time: String,
            val username: String,
            val winamount: String
        ) : Serializable
    }
}
