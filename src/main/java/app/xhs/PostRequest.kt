package app.xhs

import app.config.ApiConfig
import app.ui.ComposeContentAction
import com.google.gson.Gson
import com.welrobex.app.evrotra.download.XHSPostBody
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.jvm.internal.Ref

private val client = OkHttpClient()

/**
 * Asks the parse server (ApiConfig.postUrl) for the post that [body] names. The call is handed to
 * [onCall] before it starts, so its owner can cancel it. The answer reaches [callback] as
 * (true, JSON text) or, once [retries] requests in all have failed, as (false, "").
 */
fun requestPostJson(
    body: XHSPostBody,
    onCall: (Any?) -> Any?,
    callback: (Boolean, String) -> Any?,
    retries: Ref.IntRef = Ref.IntRef().apply { element = 3 },
) {
    val json = Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())
    val request = Request.Builder().url(ApiConfig.postUrl).post(json).build()
    val call = client.newCall(request)
    onCall(call)
    call.enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            // A null body counts as success with an empty text, as the loaders take it.
            val answer = response.use { if (it.isSuccessful) it.body?.string() ?: "" else null }
            if (answer != null) onAnswer(true, answer) else onAnswer(false, "")
        }

        override fun onFailure(call: Call, e: IOException) {
            onAnswer(false, "")
        }

        // The answer goes through ComposeContentAction's kind 6, which retries a failed request
        // (the same IntRef goes on to the next one) or hands the result to callback.
        private fun onAnswer(success: Boolean, text: String) {
            ComposeContentAction(callback, retries, body, onCall, 6).invoke(success, text)
        }
    })
}
