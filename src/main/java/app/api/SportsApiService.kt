/*
 * Declares suspend Retrofit calls for sports tabs, themes, banners, highlights and popular events.
 * Each posts a caller-built map to a fixed relative path and parses the reply into its declared
 * type. A non-2xx status throws rather than returning.
 */
package app.api

import com.apps.project.data.responses.MatchDetailHighlightButtonResponse
import com.apps.project.data.responses.PopularEventsResponse
import com.apps.project.data.responses.SportsTabResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.WelcomeBannerResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface SportsApiService {

    @POST("sports")
    suspend fun getSportsTabs(@Body body: HashMap<String, Any?>): SportsTabResponse

    @POST("theme")
    suspend fun getThemes(
        @Body body: HashMap<String, Any?>
    ): ThemeResponse


    @POST("banners")
    suspend fun getWelcomeBanners(@Body body: HashMap<String, Any?>): WelcomeBannerResponse

    @POST("highlight-product")
    suspend fun getHighlightProducts(@Body body: HashMap<String, Any?>): MatchDetailHighlightButtonResponse

    @POST("events")
    suspend fun getPopularEvents(@Body body: HashMap<String, Any?>): PopularEventsResponse

}
