package app.money

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import javax.imageio.ImageIO

/**
 * The device's gallery, as the image picker hands a picked image back: content://test.gallery/<path>,
 * whose DATA column is the image file's path. [receipt] makes a payment screenshot whose text (what
 * a reader of the image would see) is kept in a PNG text chunk.
 */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.path)) }
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun uri(file: File): Uri = Uri.parse("content://test.gallery" + file.absolutePath)

        /** A PNG screenshot showing [text]. */
        fun receipt(text: String): File {
            val image = BufferedImage(480, 40, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { paint = Color.WHITE; fillRect(0, 0, 480, 40); paint = Color.BLACK; drawString(text, 8, 24) } }
            val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            val chunk = "Comment\u0000$text".toByteArray(Charsets.ISO_8859_1)
            val crc = CRC32().apply { update("tEXt".toByteArray()); update(chunk) }
            // The text chunk goes right after the header chunk (8 signature bytes + 25).
            val bytes = ByteBuffer.allocate(png.size + 12 + chunk.size).put(png, 0, 33).putInt(chunk.size).put("tEXt".toByteArray())
                .put(chunk).putInt(crc.value.toInt()).put(png, 33, png.size - 33).array()
            return File.createTempFile("receipt", ".png").apply { writeBytes(bytes); deleteOnExit() }
        }
    }
}
