package app.download.ui4

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Measures the app's cache folder (on an IO thread) into cacheSize, for the clear-cache setting. */
class CacheSizeLoader(private val context: Context, private val cacheSize: l0.X_2<Long>, completion: Any?) : suspend (K8.y_2) -> Unit {
    override suspend fun invoke(scope: K8.y_2) {
        cacheSize.value = withContext(Dispatchers.IO) { sizeOf(context.cacheDir) }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { sizeOf(it) } else file.length()
}
