/*
 * Stand-in for the receipt reader (OCR service) on the app's ocrUrl address (StubServer.start points
 * it at the stand-in server), which can't be had here. It reads no pixels: it takes the text that
 * the uploaded image carries (the text chunks of a PNG, as a screenshot tool writes them) and
 * finds the paid amount and the transaction reference (UTR) in it.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.RecordedRequest
import java.nio.ByteBuffer

class OcrDesk : Desk {
    override fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any? {
        if (path != "receipts/extract") return null
        val receipt = read(parts(request)["image"] ?: ByteArray(0))
            ?: return status(400, "No payment details found in the image")
        return ok(receipt, "Receipt read")
    }

    companion object {
        private val PNG = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)

        /** The parts of a multipart request, by name (a file part gives its bytes). */
        fun parts(request: RecordedRequest): Map<String, ByteArray> {
            val type = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.takeIf { it.type == "multipart" } ?: return emptyMap()
            val reader = MultipartReader(request.body.clone(), type.parameter("boundary")!!)
            return generateSequence { reader.nextPart() }.associate { part ->
                Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())!!.groupValues[1] to part.body.readByteArray()
            }
        }

        /** The text of a PNG's tEXt chunks (keyword left out), one a line; "" for any other file. */
        fun textOf(image: ByteArray): String {
            if (image.size < 8 || !image.copyOf(8).contentEquals(PNG)) return ""
            val text = StringBuilder()
            var at = 8
            while (at + 8 <= image.size) {
                val length = ByteBuffer.wrap(image, at, 4).int
                if (String(image, at + 4, 4, Charsets.ISO_8859_1) == "tEXt") {
                    text.append(String(image, at + 8, length, Charsets.ISO_8859_1).substringAfter('\u0000')).append('\n')
                }
                at += 12 + length
            }
            return text.toString()
        }

        /** The amount paid and the reference that a receipt image shows, or null when it shows neither. */
        fun read(image: ByteArray): Map<String, Any>? {
            val text = textOf(image)
            val amount = Regex("(?:Rs\\.?|INR|\u20B9)\\s*([0-9][0-9,]*(?:\\.[0-9]+)?)").find(text)?.groupValues?.get(1)?.replace(",", "")?.toDouble()
            val utr = Regex("(?:UTR|Ref(?:erence)?(?: No\\.?)?|Transaction ID)[\\s:#]*([A-Za-z0-9]{6,})").find(text)?.groupValues?.get(1)
            if (amount == null && utr == null) return null
            return mapOf("amount" to (amount ?: 0.0), "utr" to utr.orEmpty())
        }
    }
}
