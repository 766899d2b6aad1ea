/*
 * Registers a two-step Glide path: an InputStream is decoded to an SVG, then the SVG is transcoded
 * to a PictureDrawable.
 */
package svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * The app's Glide module: SVG streams decode with androidsvg and draw as a PictureDrawable (the
 * race cards of CasinoImageBindings). Glide reaches it through com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
class SvgModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // renderToPicture draws at the document's own size, so the requested width and height play
        // no part in the drawable.
        registry.register(SVG::class.java, PictureDrawable::class.java) { svg, _ ->
            SimpleResource(PictureDrawable(svg.get().renderToPicture()))
        }.append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    private class SvgDecoder : ResourceDecoder<InputStream, SVG> {
        /**
         * Accepts every stream without looking at it, so whether the input is SVG is only found
         * out in decode.
         */
        override fun handles(source: InputStream, options: Options) = true

        override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> =
            try {
                SimpleResource(SVG.getFromInputStream(source))
            } catch (e: SVGParseException) {
                // Wrapping the parse error in IOException matches the exception decode declares
                // and keeps the cause attached.
                throw IOException("Cannot load SVG from stream", e)
            }
    }
}
