/*
 * Rebuilds objects from a Parcel, choosing among 29 concrete types by the integer code given at
 * construction; any other code falls to ParcelableGeneric. createFromParcel and newArray switch on
 * the same code, so each code must map to the same class in both. Some branches hand the parcel to
 * a constructor that reads it, while others create an object and fill its fields in apply. Every
 * read must come in exactly the order and with the types the values were written, because one
 * extra or missing read shifts every later field. Results are cast to T without a runtime check.
 */
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat

import androidx.appcompat.widget.H_2
import androidx.fragment.app.W_2
import androidx.fragment.app.d0_2
import androidx.fragment.app.h0_2
import androidx.fragment.app.m0_2
import androidx.versionedparcelable.ParcelImpl

import app.casino.markets.ParcelableStateFour
import app.casino.markets.ParcelableStateOne
import app.casino.markets.ParcelableStateThree
import app.intent.IntentHolder
import app.intent.IntentSenderHolder
import app.service.ServiceHolder
import app.service.ServiceInterface
import app.service.ServiceProxy
import app.ui.layout.ParcelableHolder

import com.google.android.material.slider.f_2
import com.google.android.material.slider.h_2

import io.getstream.video.android.model.StreamCallId

import java.util.ArrayList
import java.util.Locale

/**
 * The type code is fixed per instance, so one instance only ever creates, and allocates arrays of,
 * the same class.
 */
class ParcelCreator<T>(private val type: Int) :
    Parcelable.Creator<T> {

    /**
     * Because of erasure, the cast to T is not checked here; a creator declared with the wrong T
     * fails later, with ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T =
        when (type) {
            0 -> {
                // The defaults set here (alpha 255, number -2, isVisible true, and so on) are all
                // overwritten by reads below, so isVisible ends up null whenever a null Boolean
                // was written.
                ParcelableConfig(0).apply {
                    alpha = 255
                    number = -2
                    maxCharacterCount = -2
                    maxNumber = -2
                    isVisible = true
                    // readSerializable restores each boxed Int, including a null, so these
                    // properties stay nullable, while plain readInt fields always get a value.
                    badgeResId = parcel.readInt()
                    backgroundColor = parcel.readSerializable() as Int?
                    badgeTextColor = parcel.readSerializable() as Int?
                    badgeTextAppearanceResId = parcel.readSerializable() as Int?
                    badgeShapeAppearanceResId = parcel.readSerializable() as Int?
                    badgeShapeAppearanceOverlayResId = parcel.readSerializable() as Int?
                    badgeWithTextShapeAppearanceResId = parcel.readSerializable() as Int?
                    badgeWithTextShapeAppearanceOverlayResId = parcel.readSerializable() as Int?
                    alpha = parcel.readInt()
                    // text can come back null.
                    text = parcel.readString()
                    number = parcel.readInt()
                    maxCharacterCount = parcel.readInt()
                    maxNumber = parcel.readInt()
                    contentDescriptionForText = parcel.readString()
                    contentDescriptionNumberless = parcel.readString()
                    contentDescriptionQuantityStrings = parcel.readInt()
                    badgeGravity = parcel.readSerializable() as Int?
                    badgeHorizontalPadding = parcel.readSerializable() as Int?
                    badgeVerticalPadding = parcel.readSerializable() as Int?
                    horizontalOffsetWithoutText = parcel.readSerializable() as Int?
                    verticalOffsetWithoutText = parcel.readSerializable() as Int?
                    horizontalOffsetWithText = parcel.readSerializable() as Int?
                    verticalOffsetWithText = parcel.readSerializable() as Int?
                    largeFontVerticalOffsetAdjustment = parcel.readSerializable() as Int?
                    additionalHorizontalOffset = parcel.readSerializable() as Int?
                    additionalVerticalOffset = parcel.readSerializable() as Int?
                    isVisible = parcel.readSerializable() as Boolean?
                    numberLocale = parcel.readSerializable() as Locale?
                    autoAdjustToWithinGrandparentBounds = parcel.readSerializable() as Boolean?
                }
            }
            1 -> {
                ParcelableValue(parcel).apply {
                    // The constructor gets the parcel first, and value is read after whatever the
                    // constructor consumes; readValue returns null if null was written.
                    value = parcel.readValue(ParcelableValue::class.java.classLoader) as Int?
                }
            }
            2 -> {
                ParcelableStateOne().apply {
                    // Only 1 decodes as true; 0 or any other value gives false.
                    anchorPosition = parcel.readInt()
                    anchorOffset = parcel.readInt()
                    anchorLayoutFromEnd = parcel.readInt() == 1
                }
            }
            3 -> {
                ParcelableStateThree().apply {
                    position = parcel.readInt()
                    gapDir = parcel.readInt()
                    hasUnwantedGapAfter = parcel.readInt() == 1
                    (parcel.readInt()).takeIf { it > 0 }?.let {
                        gapPerSpan = IntArray(it).also { array -> parcel.readIntArray(array) }
                    }
                }
            }
            4 -> {
                ParcelableStateFour().apply {
                    anchorPosition = parcel.readInt()
                    visibleAnchorPosition = parcel.readInt()
                    // The size is stored even when it is 0 or negative, but an array is read only
                    // for a positive size; the lookup block below follows the same rule.
                    val offsetsSize = parcel.readInt()
                    spanOffsetsSize = offsetsSize
                    if (offsetsSize > 0) {
                        spanOffsets = IntArray(offsetsSize).also { array -> parcel.readIntArray(array) }
                    }
                    val lookupSize = parcel.readInt()
                    spanLookupSize = lookupSize
                    if (lookupSize > 0) {
                        spanLookup = IntArray(lookupSize).also { array -> parcel.readIntArray(array) }
                    }
                    reverseLayout = parcel.readInt() == 1
                    anchorLayoutFromEnd = parcel.readInt() == 1
                    lastLayoutRtl = parcel.readInt() == 1
                    // Passing ParcelableStateThree's class loader lets the nested items in the
                    // list be resolved; the list itself is unchecked.
                    fullSpanItems = parcel.readArrayList(ParcelableStateThree::class.java.classLoader)
                }
            }
            5 -> {
                ParcelableHolder().apply {
                    position = parcel.readInt()
                    // item is null if a null Parcelable was written.
                    item = parcel.readParcelable(ParcelableHolder::class.java.classLoader)
                }
            }
            6 -> {
                // All three strings must be non-null or !! throws. The flag treats any nonzero int
                // as true, unlike the == 1 checks in the earlier branches.
                StreamCallId(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }
            7 -> {
                ParcelableSession(parcel)
            }
            8 -> {
                MediaBrowserCompat.MediaItem(parcel)
            }
            9 -> {
                // The platform MediaDescription is read first with its own CREATOR and only then
                // wrapped as the compat type.
                MediaDescriptionCompat.fromMediaDescription(
                    MediaDescription.CREATOR.createFromParcel(parcel)
                )
            }
            10 -> {
                MediaMetadataCompat(parcel)
            }
            11 -> {
                // The int is read before the float, matching the argument order.
                RatingCompat(parcel.readInt(), parcel.readFloat())
            }
            12 -> {
                androidx.appcompat.widget.k_2().apply {
                    b = parcel.readInt()
                }
            }
            13 -> {
                H_2(parcel).apply {
                    // The boolean was written as a byte, and any nonzero byte reads as true.
                    b = parcel.readByte().toInt() != 0
                }
            }
            14 -> {
                androidx.fragment.app.b_2(parcel)
            }
            15 -> {
                androidx.fragment.app.c_2(parcel)
            }
            16 -> {
                W_2().apply {
                    b = parcel.readString()
                    f = parcel.readInt()
                }
            }
            // The values assigned to o, p and s are replaced by the reads below;
            // createStringArrayList and createTypedArrayList return null for a null-marked list,
            // so p and s can still end up null.
            17 -> {
                d0_2().apply {
                    o = null
                    p = ArrayList()
                    s = ArrayList()
                    b = parcel.createStringArrayList()
                    f = parcel.createStringArrayList()
                    // Typed arrays and lists must be read with the same element CREATOR that the
                    // writer used.
                    g = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR)
                    m = parcel.readInt()
                    o = parcel.readString()
                    p = parcel.createStringArrayList()
                    s = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR)
                    t = parcel.createTypedArrayList(W_2.CREATOR)
                }
            }
            18 -> {
                h0_2(parcel)
            }
            19 -> {
                m0_2(parcel).apply {
                    b = parcel.readString()
                }
            }
            20 -> {
                ServiceHolder().apply {
                    val binder = parcel.readStrongBinder()
                    var binderInterface: ServiceInterface? = null
                    // A null binder leaves service null.
                    if (binder != null) {
                        // Same-process binders are used directly, remote ones get wrapped in a proxy
                        val localInterface = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR)
                        binderInterface = if (localInterface is ServiceInterface) {
                            localInterface
                        } else {
                            // Remote binders go into a ServiceProxy through its remote field.
                            ServiceProxy().apply { remote = binder }
                        }
                    }
                    service = binderInterface
                }
            }
            21 -> {
                // The values are read in the order start, end, openAt, validator, then an int, but
                // openAt goes to the constructor after validator, so reordering the arguments must
                // not reorder the reads.
                val start = parcel.readParcelable<com.google.android.material.datepicker.o_2>(
                    com.google.android.material.datepicker.o_2::class.java.classLoader
                )
                val end = parcel.readParcelable<com.google.android.material.datepicker.o_2>(
                    com.google.android.material.datepicker.o_2::class.java.classLoader
                )
                val openAt = parcel.readParcelable<com.google.android.material.datepicker.o_2>(
                    com.google.android.material.datepicker.o_2::class.java.classLoader
                )
                val validator = parcel.readParcelable<com.google.android.material.datepicker.d_2>(
                    com.google.android.material.datepicker.d_2::class.java.classLoader
                )
                com.google.android.material.datepicker.b_2(
                    start,
                    end,
                    validator,
                    openAt,
                    parcel.readInt()
                )
            }
            22 -> {
                com.google.android.material.datepicker.d_2(parcel.readLong())
            }
            23 -> {
                // Kotlin evaluates arguments left to right, so the first int read becomes the
                // first argument.
                com.google.android.material.datepicker.o_2.a(parcel.readInt(), parcel.readInt())
            }
            24 -> {
                // The constructor consumes its part of the parcel before these fields are read.
                // The boolean array must be non-null and hold at least one element, or the !! or
                // get(0) throws.
                f_2(parcel).apply {
                    b = parcel.readFloat()
                    f = parcel.readFloat()
                    g = ArrayList<Float>().also {
                        parcel.readList(it, Float::class.java.classLoader)
                    }
                    m = parcel.readFloat()
                    o = parcel.createBooleanArray()?.get(0)!!
                }
            }
            25 -> {
                h_2(parcel)
            }
            26 -> {
                // This local type shadows the creator's type property within this branch; the int
                // is read before the intent, although IntentHolder takes the intent first.
                val type = parcel.readInt()
                // A nonzero presence flag means an Intent follows; 0 means nothing follows and
                // intent is null.
                val intent = if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel)
                else null
                IntentHolder(intent, type)
            }
            27 -> {
                // The IntentSender must be present or !! throws, while the Intent may be null.
                IntentSenderHolder(
                    parcel.readParcelable(IntentSender::class.java.classLoader)!!,
                    parcel.readParcelable(Intent::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }
            28 -> {
                ParcelImpl(parcel)
            }
            else -> {
                // Every code outside 0 through 28 lands here and reads two ints.
                ParcelableGeneric().apply {
                    first = parcel.readInt()
                    second = parcel.readInt()
                }
            }
        } as T

    /**
     * Each arrayOfNulls call creates an array whose runtime element type is the concrete class, so
     * storing any other type in it throws ArrayStoreException despite the cast to Array<out T>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<out T> =
        when (type) {
            0 -> arrayOfNulls<ParcelableConfig>(size)
            1 -> arrayOfNulls<ParcelableValue>(size)
            2 -> arrayOfNulls<ParcelableStateOne>(size)
            3 -> arrayOfNulls<ParcelableStateThree>(size)
            4 -> arrayOfNulls<ParcelableStateFour>(size)
            5 -> arrayOfNulls<ParcelableHolder>(size)
            6 -> arrayOfNulls<StreamCallId>(size)
            7 -> arrayOfNulls<ParcelableSession>(size)
            8 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            9 -> arrayOfNulls<MediaDescriptionCompat>(size)
            10 -> arrayOfNulls<MediaMetadataCompat>(size)
            11 -> arrayOfNulls<RatingCompat>(size)
            12 -> arrayOfNulls<androidx.appcompat.widget.k_2>(size)
            13 -> arrayOfNulls<H_2>(size)
            14 -> arrayOfNulls<androidx.fragment.app.b_2>(size)
            15 -> arrayOfNulls<androidx.fragment.app.c_2>(size)
            16 -> arrayOfNulls<W_2>(size)
            17 -> arrayOfNulls<d0_2>(size)
            18 -> arrayOfNulls<h0_2>(size)
            19 -> arrayOfNulls<m0_2>(size)
            20 -> arrayOfNulls<ServiceHolder>(size)
            21 -> arrayOfNulls<com.google.android.material.datepicker.b_2>(size)
            22 -> arrayOfNulls<com.google.android.material.datepicker.d_2>(size)
            23 -> arrayOfNulls<com.google.android.material.datepicker.o_2>(size)
            24 -> arrayOfNulls<f_2>(size)
            25 -> arrayOfNulls<h_2>(size)
            26 -> arrayOfNulls<IntentHolder>(size)
            27 -> arrayOfNulls<IntentSenderHolder>(size)
            28 -> arrayOfNulls<ParcelImpl>(size)
            else -> arrayOfNulls<ParcelableGeneric>(size)
        } as Array<out T>
}
