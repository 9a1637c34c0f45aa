/*
 * Shows the export and import screen and lets the user pick a backup file to import. The file
 * picker is registered in onCreate. A picked file first posts a loading message and then runs
 * importBackupCoroutine on the IO dispatcher. Status messages live in one MutableStateFlow,
 * exposed read-only as messageFlow and writable through uiEvents and postMessage. The backup data
 * shown by the screen is held in dialogState.
 */
package com.welrobex.app.evrotra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.exportimport.BackupMessage
import app.exportimport.ExportAndImportScreen
import app.exportimport.MessageType
import app.backup2.importBackupCoroutine
import app.media2.ImportedBackupData
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExportAndImportDBActivity : ComponentActivity() {


    /**
     * Registered in onCreate, before the activity starts. Its String input is the MIME type filter
     * passed to the picker.
     */
    lateinit var documentLauncher: ActivityResultLauncher<String>

    private val messageState = MutableStateFlow(BackupMessage())
    val messageFlow = messageState.asStateFlow()
    // The name ExportImportAction gives the message state.
    internal val uiEvents get() = messageState

    val dialogState = mutableStateOf(ImportedBackupData())
    // The name the screen's compiled body gives the checked backup's state.
    val summaryState get() = dialogState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
             ExportAndImportScreen(this)
        }


        // If the picker is cancelled, the uri is null and no message or import happens.
        documentLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultCallback { uri ->
            // A picked zip is checked on IO, with the loading message shown first.
            if (uri != null) {
                postMessage(MessageType.LOADING, getString(R.string.loading))
                // The import runs on RedApplication.appScope, not on this activity's
                // lifecycleScope.
                RedApplication.appScope.launch(Dispatchers.IO) { importBackupCoroutine(uri) }
            }

        })
    }

    /**
     * Each call replaces the current message, so the screen shows only the latest one; the type
     * may be null.
     */
    fun postMessage( type: MessageType?, message: String) {
        val msg = BackupMessage(type, message)
        messageState.value = msg

    }
}
