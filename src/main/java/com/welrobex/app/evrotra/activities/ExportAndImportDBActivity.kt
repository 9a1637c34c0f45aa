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
import app.media2.ImportedBackupData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExportAndImportDBActivity : ComponentActivity() {


    private lateinit var documentLauncher: ActivityResultLauncher<String>

    private val messageState = MutableStateFlow(BackupMessage())
    val messageFlow = messageState.asStateFlow()

    private val dialogState = mutableStateOf(ImportedBackupData())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
             ExportAndImportScreen(this)
        }


        documentLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument(), ActivityResultCallback {


        })
    }

    fun postMessage( type: MessageType?, message: String) {
        val msg = BackupMessage(type, message)
        messageState.value = msg

    }
}
