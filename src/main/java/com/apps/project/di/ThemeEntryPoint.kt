package com.apps.project.di

import app.settings.flow.DataStorePreferences
import com.apps.project.data.responses.ThemeResponse
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What adapters and the Hilt fragment bases take from the app's singletons. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ThemeEntryPoint {
    /** The theme saved at start. */
    fun loadThemeResponse(): ThemeResponse

    fun getPreferences(): DataStorePreferences
}
