/*
 * Declares the slot-game calls as suspend Retrofit methods. Each posts a map body to a relative
 * path and parses the reply into its declared type. getSlotList and getCrashList share
 * SlotListResponse.
 */
package app.api

import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.data.responses.slot.SlotSubTabResponse
import com.apps.project.data.responses.slot.SlotTabResponse
import com.apps.project.data.responses.slot.SlotUrlResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SlotApiService {


    @POST("categorylist")
    suspend fun getSlotCategories(@Body body: HashMap<String, Any?>): SlotSubTabResponse

    @POST("providerlist")
    suspend fun getSlotProviders(@Body body: HashMap<String, Any?>): SlotTabResponse

    /**
     * The type value is escaped, so it fills one path segment.
     */
    @POST("{type}")
    suspend fun getSlotUrlByType(@Path("type") path: String, @Body body: HashMap<String, Any?>): SlotUrlResponse

    @POST("slotlist")
    suspend fun getSlotList(@Body body: HashMap<String, Any?>): SlotListResponse

    @POST("crashlist")
    suspend fun getCrashList(): SlotListResponse

}
