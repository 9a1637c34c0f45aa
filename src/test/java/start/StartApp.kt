package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.RedApplication
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import parseserver.ParseServer

/**
 * Starts the app under Robolectric, its host (README: "Start"): brings up the parse-server
 * stand-in, writes the `Documents/config.json` that points the app at it, boots RedApplication,
 * opens MainActivity and saves a picture of its first screen as target/start-screen.png.
 * Not a test: run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ParseServer()
        server.start()
        try {
            val app = ApplicationProvider.getApplicationContext<RedApplication>()
            val documents = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
            documents.mkdirs()
            File(documents, "config.json").writeText(server.configJson())

            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            val out = File("target/start-screen.png")
            out.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("MainActivity is up; its first screen is in ${out.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
