/*
 * Streams the elements of a JSON array file into a sequence, one at a time, each parsed by Gson as
 * the given type. A missing file, or content that does not open with an array, yields nothing.
 */
package app.backup

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.File
import java.io.FileReader

class FileReadJob(
    private val dir: File, 
    private val fileName: String,
    private val gson: Gson,
    private val type: Class<*>
) {
    suspend fun SequenceScope<Any?>.run() {
        val file = File(dir, fileName)
        if (!file.exists()) return

        FileReader(file).use { reader ->
            val jsonReader = JsonReader(reader)
            try {
                jsonReader.beginArray()
            } catch (e: Exception) {
                // Not a JSON array: nothing to read.
                return
            }
            while (jsonReader.hasNext()) {
                // Each element is parsed and yielded before the next is read, so the array is
                // never built in memory.
                val item = gson.fromJson(jsonReader, TypeToken.get(type))
                yield(item)
            }
            jsonReader.endArray()
        }
    }
}
