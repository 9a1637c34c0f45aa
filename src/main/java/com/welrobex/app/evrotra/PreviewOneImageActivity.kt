package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import app.ui.PreviewContentLambda

/**
 * Shows one image (extra "path": a file path or URL) full screen with zoom and pan, a save button
 * that copies it to shared storage and a close button.
 */
class PreviewOneImageActivity : ComponentActivity() {
    @JvmField
    var imagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        imagePath = intent.getStringExtra("path") ?: ""
        setContent {
            PreviewContentLambda(this, 0).invoke(l0.q_2.of(currentComposer), 0)
        }
    }

    companion object {
        /** The zoom that a scale state holds. */
        @JvmStatic
        fun readScale(state: MutableState<*>): Float = (state.value as Number).toFloat()

        /** The pan that an offset state holds (the app's Java code stores it boxed as F0.b_2). */
        @JvmStatic
        fun readOffset(state: MutableState<*>): Offset = when (val value = state.value) {
            is F0.b_2 -> Offset(value.a)
            else -> value as Offset
        }

        @JvmStatic
        fun getScale(state: MutableState<*>): Float = readScale(state)

        /** readOffset as its packed value. */
        @JvmStatic
        fun getOffset(state: MutableState<*>): Long = readOffset(state).packedValue

        @JvmStatic
        fun getFloatValue(state: MutableState<*>): Float = readScale(state)

        @JvmStatic
        fun getLongValue(state: MutableState<*>): Offset = readOffset(state)
    }
}
