/*
 * Implements many callback interfaces in one class and picks the behaviour of several of them by
 * the integer kind given at construction. Only queryFrom and create read kind; the other overrides
 * act the same for every instance, and several return constants or do nothing. The companion
 * object holds standalone helpers: piecewise-linear interpolation, typeface creation, building
 * ByteStringValue from hex text, UTF-8 text or a byte array, and opening an HTTP GET connection.
 * The one shared state is the nullable companion field instance.
 */
package app.graphics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.Log
import android.view.View
import app.bytes.ByteChecks
import app.bytes.ByteStringValue
import app.bytes.FilePath
import app.bytes.internal.HexDigits
import app.bytes.internal.PathSupport
import app.collections.ArrayCopies
import app.gif.AnimatedDrawable
import app.gif.FrameLoader
import app.image.decode.DecodeListener
import app.image.encode.EncodeOptions
import app.image.encode.FileEncoder
import app.image.factory.ObjectFactory
import app.image.key.DigestContainer
import app.image.manager.LifecycleSource
import app.image.manager.ManagerFactory
import app.image.manager.ManagerListener
import app.image.manager.ManagerTreeNode
import app.image.pool.BitmapStore
import app.image.resource.PooledResource
import app.image.resource.Resource
import app.image.util.BufferFiles
import app.insets.InsetsListener
import app.insets.RelativePadding
import app.net.ConnectionResponse
import app.text.StringMatching
import app.text.TextCharsets
import app.text.font.FontFamilyName
import app.text.font.FontWeight
import app.text.font.TypefaceFactory
import app.time.DateValue
import app.time.FixedOffsetZone
import app.time.TimeOfDay
import app.time.TimeZoneId
import app.time.query.TimeAccessor
import app.time.query.TimeField
import app.time.query.TimeQueries
import app.time.query.TimeQuery
import app.view.ViewCompatHelper
import app.view.WindowInsetsValue
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

// Shared implementation whose behaviour for several callbacks is chosen by kind.
open class GraphicsHelper(@JvmField val kind: Int) : DecodeListener, InsetsListener, TypefaceFactory, ObjectFactory,
    FileEncoder, TimeQuery, ManagerFactory, ManagerListener {

    /**
     * Does nothing with the decoded bitmap or the pool.
     */
    override fun onBitmapDecoded(pool: BitmapStore, bitmap: Bitmap) {}

    /**
     * Each kind answers a different time question, and kinds outside 16 and 20 to 22 all fall
     * through to reading a time of day.
     */
    override fun queryFrom(accessor: TimeAccessor): Any? {
        when (kind) {
            16 -> return DateValue.from(accessor)
            20 -> {
                // Yields null when the accessor has no zone.
                val zone = accessor.query(TimeQueries.ZONE) as TimeZoneId?
                return if (zone == null || zone is FixedOffsetZone) null else zone
            }
            // Passes this helper itself as the query, so the result is whatever the accessor
            // answers for this object, cast to a nullable zone.
            21 -> return accessor.query(this) as TimeZoneId?
            22 -> {
                val zone = accessor.query(TimeQueries.ZONE) as TimeZoneId?
                return zone ?: accessor.query(TimeQueries.FALLBACK_ZONE) as TimeZoneId?
            }
            else -> {
                val field = TimeField.NANO_OF_DAY
                // Returns null instead of throwing when the accessor lacks NANO_OF_DAY, for
                // example one that holds only a date.
                return if (accessor.isSupported(field)) TimeOfDay.ofNanoOfDay(accessor.getLong(field)) else null
            }
        }
    }

    /**
     * Each call builds a new object: kind 4 gives a PooledResource, kind 6 a SHA-256 digest
     * holder, and any other kind an empty ArrayList.
     */
    override fun create(): Any {
        when (kind) {
            4 -> return PooledResource()
            6 -> try {
                return DigestContainer(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                // Rethrows unchecked, so create declares no checked exception.
                throw RuntimeException(e)
            }
            else -> return ArrayList<Any?>()
        }
    }

    // Adds the system window insets to the relative padding, swapping sides for right-to-left layouts.
    override fun onApplyInsets(view: View, insets: WindowInsetsValue, padding: RelativePadding): WindowInsetsValue {
        val bottom = padding.bottom
        // Adds the bottom inset to the bottom padding already held; top is left unchanged.
        padding.bottom = insets.bottom() + bottom
        val viewMap = ViewCompatHelper.viewMap
        // A value of 1 is View.LAYOUT_DIRECTION_RTL.
        val isRtl = view.layoutDirection == 1
        val left = insets.left()
        val right = insets.right()
        // With left 10 and right 20, a left-to-right view gets start += 10 and end += 20; a
        // right-to-left view gets start += 20 and end += 10.
        padding.start += if (isRtl) right else left
        padding.end += if (!isRtl) right else left
        // Relative padding lets the view map start and end to physical sides by its direction. The
        // RelativePadding is mutated in place, so calling again with the same object adds the
        // insets a second time.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        // Returns the same insets object it received.
        return insets
    }

    override fun build(
        glide: com.bumptech.glide.b_2,
        lifecycle: LifecycleSource,
        treeNode: ManagerTreeNode,
        context: Context
    ): com.bumptech.glide.o_2 {
        // Builds a new instance from the four arguments on every call, with no caching.
        return com.bumptech.glide.o_2(glide, lifecycle, treeNode, context)
    }

    override fun createNamed(name: FontFamilyName, weight: FontWeight, style: Int): Typeface {
        // Ignores the requested family name and always uses sans-serif.
        return createTypeface("sans-serif", weight, style)
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        // Throws ClassCastException unless data is a Resource holding an AnimatedDrawable whose
        // frame loader is a FrameLoader.
        val drawable = (data as Resource).get() as AnimatedDrawable
        try {
            // Writes the decoder's data to the file through a read-only view of it.
            BufferFiles.write((drawable.state.frameLoader as FrameLoader).decoder.data.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are loggable for
            // this tag.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            // An IOException is reported as false; any other exception propagates.
            return false
        }
    }

    override fun createDefault(weight: FontWeight, style: Int): Typeface {
        // A null family makes createTypeface start from Typeface.DEFAULT.
        return createTypeface(null, weight, style)
    }

    open fun spacingFor(fontScale: Float, weight: Float): Float {
        // Returns 1 for every font scale and weight; subclasses may override.
        return 1.0F
    }

    override fun onBoundsObtained() {}

    open fun isCustomKind(): Boolean {
        // True only for instances of the MarkerTreatment subtype.
        return this is MarkerTreatment
    }

    open fun moveTo(length: Float, center: Float, interpolation: Float, path: PathBuilder) {
        // Draws a straight line to (length, 0), ignoring center and interpolation.
        path.lineTo(length, 0.0F)
    }

    override fun encodeStrategy(options: EncodeOptions): Int {
        // Returns 1 for every options value.
        return 1
    }

    companion object {
        @JvmField
        var instance: GraphicsHelper? = null

        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            val root = PathSupport.ROOT
            // The suffix test ignores case, so "A.CLASS" also counts as a class file and yields
            // false.
            return !StringMatching.endsWith(path.name(), ".class", true)
        }

        // Piecewise-linear lookup of |value| in xp, mapped onto fp and given the sign of value.
        @JvmStatic
        fun interpolate(value: Float, xp: FloatArray, fp: FloatArray): Float {
            // Works on the magnitude and restores the sign at the end, so interpolate(-x) equals
            // -interpolate(x). xp must be sorted ascending for binarySearch, and fp must be at
            // least as long as xp.
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            var binarySearch = Arrays.binarySearch(xp, abs)
            if (binarySearch >= 0) {
                // An exact hit returns the matching fp entry with the sign applied.
                return signum * fp[binarySearch]
            }
            // binarySearch returns -(insertionPoint) - 1, so incrementing and negating gives the
            // index of the first larger xp entry; xp [1, 2, 4] with 3 returns -3, giving
            // upperIndex 2 and lowerIndex 1.
            binarySearch++
            val upperIndex = -binarySearch
            val lowerIndex = upperIndex - 1
            // True when abs lies past the last xp entry. An empty xp also lands here with
            // lowerIndex -1, and reading xp[-1] then throws ArrayIndexOutOfBoundsException.
            if (lowerIndex >= xp.size - 1) {
                val lastInput = xp[xp.size - 1]
                val lastOutput = fp[xp.size - 1]
                if (lastInput == 0.0F) {
                    return 0.0F
                }
                // Extrapolates along the line through the origin and the last point; with last
                // point (4, 8) and value -5 this gives 8 / 4 * -5 = -10. The signed value carries
                // the sign here.
                return lastOutput / lastInput * value
            }
            val upperOutput: Float
            val upperInput: Float
            val lowerInput: Float
            val lowerOutput: Float
            // Below the first point it interpolates from (0, 0); xp [2, 4], fp [10, 20] and abs 1
            // give fraction 0.5 and result 5.
            if (lowerIndex == -1) {
                upperInput = xp[0]
                upperOutput = fp[0]
                lowerInput = 0.0F
                lowerOutput = 0.0F
            } else {
                lowerInput = xp[lowerIndex]
                upperInput = xp[upperIndex]
                lowerOutput = fp[lowerIndex]
                upperOutput = fp[upperIndex]
            }
            // Equal bounds give fraction 0 instead of dividing by zero. With xp [1, 2, 4], fp [1,
            // 4, 16] and abs 3, fraction is (3 - 2) / (4 - 2) = 0.5, so the result is (16 - 4) *
            // 0.5 + 4 = 10.
            val fraction = if (lowerInput == upperInput) 0.0F else (abs - lowerInput) / (upperInput - lowerInput)
            // Clamping keeps the result between the two bracketing outputs.
            return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, fraction)) + lowerOutput) * signum
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeight, style: Int): Typeface {
            // Plain style, normal weight and no family name return the shared Typeface.DEFAULT
            // without creating anything.
            if (style == 0 && weight == FontWeight.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // Uses the weight-and-italic overload on a base family; only style 1 means italic, so
            // any other style value is upright.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.weight,
                style == 1
            )
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteStringValue {
            // Odd-length input throws IllegalArgumentException with the text in the message.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val length = hex.length / 2
            val bytes = ByteArray(length)
            for (i in 0 until length) {
                val index = i * 2
                // The first character of each pair supplies the upper four bits.
                val high = HexDigits.decode(hex[index]) shl 4
                // Digits 7 and 15 give 7 shl 4 + 15 = 127; digits 15 and 15 give 255, which toByte
                // wraps to -1.
                bytes[i] = (HexDigits.decode(hex[index + 1]) + high).toByte()
            }
            return ByteStringValue(bytes)
        }

        @JvmStatic
        fun utf8ToBytes(text: String): ByteStringValue {
            val bytes = text.toByteArray(TextCharsets.UTF_8)
            val byteString = ByteStringValue(bytes)
            // Stores the source string on the result alongside its UTF-8 bytes.
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(url: String): ConnectionResponse {
            // A URL whose connection is not an HttpURLConnection fails this cast with
            // ClassCastException.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // Connects at once, so network failures surface here as IOException to the caller.
            connection.connect()
            return ConnectionResponse(connection)
        }

        @JvmStatic
        fun fromBytes(array: ByteArray): ByteStringValue {
            val empty = ByteStringValue.EMPTY
            val length = array.size
            // The range is always the whole array, from 0 to its size.
            ByteChecks.checkRange(array.size, 0, length)
            return ByteStringValue(ArrayCopies.copyOfRange(array, 0, length))
        }
    }
}
