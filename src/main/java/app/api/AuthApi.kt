package app.api

import ad.e_2
import ad.o_2

import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.auth.CaptchaResponse

import java.util.HashMap

/**
 * Every request body is a mutable HashMap<String, Any>, so key names and value types are not
 * checked at compile time. Callers must build each map to match its endpoint.
 */
interface AuthApi {

    @o_2("{path}")
    suspend fun postToPath(
        @ad.s_2("path") path: String,
         @ad.a_2 body: HashMap<String, Any>
    ): BaseResponse

    @o_2("otpsend")
    suspend fun sendOtp(@ad.a_2 body: HashMap<String, Any>): BaseResponse

    @o_2("otpverify")
    suspend fun verifyOtp(@ad.a_2 body: HashMap<String, Any>): BaseResponse

    @o_2("usercreate")
    suspend fun createUser(@ad.a_2 body: HashMap<String, Any>): BaseResponse

    @o_2("contactexist")
    suspend fun checkContactExist(@ad.a_2 body: HashMap<String, Any>): BaseResponse

    @o_2("login")
    suspend fun login(@ad.a_2 body: HashMap<String, Any>): LoginResponse

    /**
     * Unlike the other calls, this one takes two named string fields instead of a map, and its
     * reply is read as CaptchaResponse rather than BaseResponse.
     */
    @o_2("siteverify")
    @e_2
    suspend fun verifyCaptcha(
        @ad.c_2("secret") secret: String,
        @ad.c_2("response") response: String
    ): CaptchaResponse
}
