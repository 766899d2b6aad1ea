package app.cylara

import androidx.datastore.preferences.core.Preferences

/** The app's preferences store: an androidx DataStore of [Preferences]. */
typealias DataStore = androidx.datastore.core.DataStore<Preferences>
