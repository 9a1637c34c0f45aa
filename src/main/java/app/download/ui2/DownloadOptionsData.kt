/*
 * Carries the four tab titles, each already ending in its item count.
 */
package app.download.ui2

data class DownloadOptionsData(
      val videoTitle: String,
      val imageTitle: String,
      val selectNetVideosTitle: String,
      val selectLocalVideosTitle: String
)
