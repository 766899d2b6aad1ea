/*
 * Builds Retrofit service proxies for several API interfaces, each with a Gson converter and the
 * caller's Call.Factory. The base URLs come from native functions declared with external. AuthApi
 * and MainApiService are each built twice, against different hosts. Nothing is cached, so each
 * call returns a new proxy.
 */
package com.apps.project.di

import app.api.AuthApi
import app.api.GameApi
import app.api.MainApiService
import app.api.SlotApiService
import app.api.SportsApiService
import okhttp3.Call
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {
    /**
     * A new Retrofit is built on every call. The passed Call.Factory does the HTTP work, and Gson
     * maps bodies to and from the interface's types.
     */
    fun provideApiService(callFactory: Call.Factory): AuthApi {
        return Retrofit.Builder().baseUrl(baseUrl())
            .callFactory(callFactory).addConverterFactory(GsonConverterFactory.create())
            .build().create(AuthApi::class.java)
    }

    /**
     * Same AuthApi interface as provideApiService, but rooted at captchaUrl(), so relative
     * endpoint paths resolve against that host.
     */
    fun provideCaptchaService(callFactory: Call.Factory): AuthApi {
        return Retrofit.Builder().baseUrl(captchaUrl())
            .callFactory(callFactory).addConverterFactory(GsonConverterFactory.create())
            .build().create(AuthApi::class.java)
    }

    fun provideUserService(callFactory: Call.Factory): GameApi {
        return Retrofit.Builder().baseUrl(baseUrl())
            .callFactory(callFactory).addConverterFactory(GsonConverterFactory.create())
            .build().create(GameApi::class.java)
    }

    fun provideSessionService(callFactory: Call.Factory): MainApiService {
        return Retrofit.Builder().baseUrl(baseUrl())
            .callFactory(callFactory).addConverterFactory(GsonConverterFactory.create())
            .build().create(MainApiService::class.java)
    }

    /**
     * Same MainApiService interface as provideSessionService, but its relative paths resolve
     * against ocrUrl().
     */
    fun provideOcrService(callFactory: Call.Factory): MainApiService {
        return Retrofit.Builder().baseUrl(ocrUrl())
            .callFactory(callFactory).addConverterFactory(GsonConverterFactory.create())
            .build().create(MainApiService::class.java)
    }

    fun provideAccountService(callFactory: Call.Factory): SlotApiService {
        return Retrofit.Builder().baseUrl(baseUrl())
            .callFactory(callFactory).addConverterFactory(GsonConverterFactory.create())
            .build().create(SlotApiService::class.java)
    }

    fun provideThemeService(okHttpClient: OkHttpClient?): SportsApiService {
        return Retrofit.Builder().baseUrl(themeUrl())
            .callFactory(okHttpClient).addConverterFactory(GsonConverterFactory.create())
            .build().create(SportsApiService::class.java)
    }

    /**
     * These are JNI methods; a call fails with UnsatisfiedLinkError until their native
     * implementations are loaded. Retrofit's baseUrl throws IllegalArgumentException unless the
     * returned URL's path ends in '/'.
     */
    private external fun baseUrl(): String

    private external fun captchaUrl(): String

    private external fun ocrUrl(): String

    external fun mongoUrl(): String

    private external fun themeUrl(): String
}
