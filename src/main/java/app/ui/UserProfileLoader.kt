package app.ui

import app.config.ServiceUrls
import com.google.gson.Gson
import com.welrobex.app.evrotra.UserHomePagerActivity
import com.welrobex.app.evrotra.download.XHSUserProfile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

class UserProfileLoader(
    private val activity: UserHomePagerActivity
) {
    /**
     * call.execute() blocks, and this function does not switch dispatcher, so callers must run it
     * off the main thread. On an exception the callback is invoked with failure and an empty string.
     */
    suspend operator fun invoke() {
        val userProfile = XHSUserProfile(activity.userId)
        val callback = UserHomePageContent(activity, 3)

        val client = OkHttpClient().newBuilder().build()
        val jsonBody = Gson().toJson(userProfile)
        val contentType = "application/json; charset=utf-8".toMediaType()
        val body = jsonBody.toRequestBody(contentType)
        val request = Request.Builder().url(ServiceUrls.USER_PROFILE).post(body).build()
        val call = client.newCall(request)

        try {
            val response = call.execute()
            // use closes the response even if the callback throws.
            response.use {
                if (it.isSuccessful) {
                    // A null body is reported as success with an empty string.
                    callback.invoke(true, it.body?.string() ?: "")
                } else {
                    callback.invoke(false, "")
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            callback.invoke(false, "")
        }
    }
}
