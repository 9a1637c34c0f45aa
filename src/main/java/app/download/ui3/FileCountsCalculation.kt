package app.download.ui3

/** The files tabs' counts: how many videos, images and music items there are. */
class FileCountsCalculation(
    private val videoFiles: l0.a1<*>,
    private val imageFiles: l0.a1<*>,
    private val musicFiles: l0.a1<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        listOf((videoFiles.value as List<*>).size, (imageFiles.value as List<*>).size, (musicFiles.value as List<*>).size)
}
