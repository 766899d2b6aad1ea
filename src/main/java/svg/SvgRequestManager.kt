package svg

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

/**
 * Glide's annotation-generated request manager (GlideRequests) of the app's SvgModule, written by
 * hand as the build runs no annotation processor; GeneratedAppGlideModuleImpl makes every manager
 * one of these. b and f are RequestManager's glide and context under their R8 names.
 */
class SvgRequestManager(glide: Glide, lifecycle: Lifecycle, treeNode: RequestManagerTreeNode, context: Context) :
    RequestManager(glide, lifecycle, treeNode, context) {

    val b: Glide get() = glide

    val f: Context get() = context
}
