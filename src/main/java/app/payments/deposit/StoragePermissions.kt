package app.payments.deposit

import android.Manifest

/** The permissions that reading a screenshot from the gallery needs: from Android 13, and before. */
object StoragePermissions {
    val MEDIA_IMAGES = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    val LEGACY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
