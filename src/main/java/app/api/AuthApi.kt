/*
 * Declares the Retrofit calls for sign-in and account setup, from OTP send and verify through user
 * creation, contact lookup and login to a captcha check. Each suspend call returns the parsed
 * reply or throws, and only the captcha check posts form fields instead of a HashMap body.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.auth.CaptchaResponse

import java.util.HashMap

interface AuthApi {

    /**
     * The value fills {path} URL-encoded, so a slash inside it is sent as %2F, not as a new
     * segment.
     */
    @POST("{path}")
    suspend fun postToPath(
        @Path("path") path: String,
         @Body body: HashMap<String, Any>
    ): BaseResponse

    @POST("otpsend")
    suspend fun sendOtp(@Body body: HashMap<String, Any>): BaseResponse

    @POST("otpverify")
    suspend fun verifyOtp(@Body body: HashMap<String, Any>): BaseResponse

    @POST("usercreate")
    suspend fun createUser(@Body body: HashMap<String, Any>): BaseResponse

    @POST("contactexist")
    suspend fun checkContactExist(@Body body: HashMap<String, Any>): BaseResponse

    @POST("login")
    suspend fun login(@Body body: HashMap<String, Any>): LoginResponse

    @POST("siteverify")
    @FormUrlEncoded
    suspend fun verifyCaptcha(
        @Field("secret") secret: String,
        @Field("response") response: String
    ): CaptchaResponse
}
