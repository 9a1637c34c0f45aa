/*
 * Base activity that builds a DownloadController, sets up a window controller chosen by SDK level,
 * then hands rendering to the subclass's composable setContent(). onCreate fixes the order:
 * controller first, then window setup, then composition, so subclass content runs only after
 * screenListenerControl is assigned.
 */
package app.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.download2.DownloadController
import app.downloads.model.FolderWithRelatedItems
import app.viewmodel.DownloadViewModel
import app.viewmodel.ViewActionEvent
import app.viewmodel.ViewModelAction
import androidx.compose.runtime.Composable

/**
 * 页面内容的基类Activity
 */
abstract class BaseScreenActivity : ComponentActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var screenListenerControl: DownloadController

    /** 页面通用ViewModel事件处理类 */
    open val viewModel: ViewModelAction by viewModels()
    val downloadViewModel: DownloadViewModel by viewModels()

    @Composable
    abstract fun setContent()

    /** setContent() for callers that hand in the composer and the changed flags. */
    fun screenContent(changed: Int, composer: Composer) = l0.r_2.call(composer, changed) { setContent() }

    fun renderContent(changed: Int, composer: Composer) = screenContent(changed, composer)

    /**
     * Only the value "reload" acts, pushing the item's display form to viewModel; any other value
     * is ignored.
     */
    internal fun handleEvent(value: String, item: FolderWithRelatedItems) {
        when (value) {
            "reload" -> {
                viewModel.update(ViewActionEvent(event = listOf(item.toDisplayItem(item.mediaItem.type))))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenListenerControl = DownloadController(this@BaseScreenActivity)

        val keyboardController = N4.f_2(window.decorView)

        val windowController =
            when {
                // Three branches by API level: 35 and up, 30 to 34, and below 30; for example, API
                // 33 takes x0_2.
                Build.VERSION.SDK_INT >= 35 -> {
                    W1.y0_2(window, keyboardController)
                }

                Build.VERSION.SDK_INT >= 30 -> {
                    W1.x0_2(window, keyboardController)
                }

                else -> {
                    W1.w0_2(window, keyboardController)
                }
            }

        windowController.s()

        // The outer call is the androidx.activity.compose extension; inside its lambda the
        // no-argument call resolves to the abstract member.
        setContent {
            // Subclasses render through the abstract composable setContent().
            setContent()
        }
    }

}
