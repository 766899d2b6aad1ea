package app.imageload

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** How the casino card images are cached by Glide. */
object ImageLoadOptions {
    /** Glide's own default: the source or the result, as the image warrants. */
    @JvmField
    val CACHE_STRATEGY: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}
