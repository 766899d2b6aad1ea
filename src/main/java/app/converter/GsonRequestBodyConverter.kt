/*
 * Serializes a value into a JSON request body. convert writes it through the Gson type adapter
 * into an in-memory buffer as UTF-8, then wraps the bytes with a fixed JSON media type.
 */
package app.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.nio.charset.StandardCharsets

class GsonRequestBodyConverter<T> internal constructor(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<T, RequestBody> {

    private companion object {
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = buffer.outputStream().writer(StandardCharsets.UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JsonWriter flushes the wrapped writer into the buffer, so the bytes must be
        // read only after this.
        jsonWriter.close()
        val content = buffer.readByteString()
        return content.toRequestBody(MEDIA_TYPE)
    }
}
