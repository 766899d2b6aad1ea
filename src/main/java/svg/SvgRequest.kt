package svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.TransitionOptions

/** Glide's annotation-generated request (GlideRequest) of the app's SvgModule, for PictureDrawable. */
class SvgRequest(glide: Glide, requestManager: RequestManager, transcodeClass: Class<PictureDrawable>, context: Context) :
    RequestBuilder<PictureDrawable>(glide, requestManager, transcodeClass, context) {

    /** The R8 call's options are unknown: the request keeps the manager's defaults, which the constructor applies. */
    fun withDefaults(): SvgRequest = this

    fun withTransition(options: TransitionOptions<*, in PictureDrawable>): SvgRequest = transition(options) as SvgRequest
}
