package app.config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.HighQuality
import androidx.compose.material.icons.filled.SdStorage
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the download sheets' labels: a stream's quality and size, and "downloaded". */
object AppIcons {
    val quality: ImageVector get() = Icons.Filled.HighQuality
    val fileSize: ImageVector get() = Icons.Filled.SdStorage
    val badge: ImageVector get() = Icons.Filled.DownloadDone
}
