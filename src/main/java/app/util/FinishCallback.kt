package app.util

/**
 * A copy's error callback (its argument is the error code) that ends the file with [onFinish];
 * [kind] tells which copy it serves: 4 an image, 5 a video, 6 music.
 */
class FinishCallback(val kind: Int, private val onFinish: () -> Unit) : (Int) -> Unit {
    override fun invoke(code: Int) {
        onFinish()
    }
}
