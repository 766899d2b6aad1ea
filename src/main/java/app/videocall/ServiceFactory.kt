/*
 * Supplies one of two values, and which one depends on the constructor used: the VideoClientHolder
 * constructor sets kind 0 and the z1.b_2 constructor sets kind 1. Only the Context is kept, and
 * the other argument is not stored. Kind 0 pairs a new J9.c_2 scope with the device
 * ConnectivityManager. Kind 1 turns a fixed file under the app's files directory into a value
 * through i7.g_2.y.
 */
package app.videocall

import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import kotlin.jvm.internal.Lambda

// kind 0 creates the network state provider, kind 1 the path of the device token store
class ServiceFactory : Lambda<Any>, Function0<Any> {
    val kind: Int
    val context: Context

    constructor(context: Context, source: z1.b_2) : super(0) {
        kind = 1
        this.context = context
    }

    constructor(holder: VideoClientHolder, context: Context) : super(0) {
        kind = 0
        this.context = context
    }

    override fun invoke(): Any {
        val kind = this.kind
        val context = this.context
        when (kind) {
            0 -> {
                val scope = J9.c_2(J9.b_2.a())
                val systemService = context.getSystemService("connectivity")
                val manager = systemService as ConnectivityManager
                return o9.b_2(scope, manager)
            }

            else -> {
                val separator = Kc.z_2.f
                val filesDir = context.applicationContext.filesDir
                // With a filesDir of /data/user/0/pkg/files, the path becomes
                // /data/user/0/pkg/files/datastore/stream-device-token-storage.pb.
                val fileName = "datastore/" + "stream-device-token-storage.pb"
                val absolutePath = File(filesDir, fileName).absolutePath
                return i7.g_2.y(absolutePath, false)
            }
        }
    }
}
