/*
 * Loads the app's remote configuration in three stages and then tells the activity whether the
 * service list arrived. First it re-applies a config.json saved earlier in the app's external
 * Documents directory. Next it downloads a fresh config, applies it, applies any section keyed by
 * the installed versionName, and writes the raw text back to that file. Last it downloads a
 * service list into ApiConfig.serviceHosts and reports true or false through ActivityCallback.
 * invoke builds a fresh job through create and calls invokeSuspend directly, and invokeSuspend has
 * no suspension points, so all three stages run in order on the thread that calls invoke.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.util.Log
import com.welrobex.app.evrotra.MainActivity
import app.config.ApiConfig
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.Writer

class FetchConfigJob(
    val activity: MainActivity,
    completion: p8.c_2?,
) : r8.i_2(2, completion), z8.e_2 {

    /**
     * Builds a new job for the same activity around the given completion. The value argument is
     * ignored.
     */
    override fun create(value: Any?, completion: p8.c_2): p8.c_2 {
        return FetchConfigJob(activity, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A scope that is not a K8.y_2, or a completion that is not a p8.c_2, throws
        // ClassCastException here before any work starts.
        val job = create(scope as K8.y_2, completion as p8.c_2) as FetchConfigJob
        val done = l8.z_2.a
        job.invokeSuspend(Result.success(done))
        // The done marker is returned whether the fetches succeeded or failed. The outcome reaches
        // the activity only through the callback.
        return done
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        l8.a_2.e(result)
        val context: Context = getAppContext()
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // getExternalFilesDir returns null when shared storage is unavailable. The saved config is
        // then neither read nor written.
        val configPath = if (externalFilesDir != null) A.m.e(externalFilesDir.absolutePath, "/config.json") else null
        // Applies the config saved by an earlier run
        if (configPath != null && File(configPath).exists()) {
            // Reads the file line by line and appends "\n" after each line, so a file holding "{}"
            // with no newline is applied as "{}\n". If a read error occurs partway, the lines read
            // so far stay in the builder.
            val builder = StringBuilder()
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader(configPath))
                while (true) {
                    val line = reader.readLine()
                    if (line == null) {
                        break
                    }
                    builder.append(line)
                    builder.append("\n")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in finally releases the file even when readLine throws.
                if (reader != null) {
                    reader.close()
                }
            }
            val savedConfig = builder.toString()
            // An empty or unreadable file yields an empty string, and that string is not applied.
            if (savedConfig.length > 0) {
                ApiConfig.applyRemoteConfig(savedConfig)
            }
        }
        // Fetches the remote config, applies it and saves it to the config file
        val client = c9.y_2()
        // The request URL is built from the current time in milliseconds and the prefix that ends
        // in "?time=", so repeated calls use different URLs.
        val configUrl = S6.d_2.l(System.currentTimeMillis(), "https://config.example/config/kuai20250126.json?time=")
        try {
            val request = c9.A_2()
            request.e(configUrl)
            val response = client.b(c9.B_2(request)).f()
            try {
                if (response.I) {
                    val body = response.y
                    val configJson = if (body != null) body.string() else null
                    if (configJson != null) {
                        // The whole config is applied first. The section keyed by this build's
                        // versionName is applied after it, so that section always comes second.
                        ApiConfig.applyRemoteConfig(configJson)
                        val root = D5.d_2.G(configJson).d()
                        val packageManager: PackageManager = context.packageManager
                        // root.g is looked up with the installed package's versionName. When it
                        // returns null, only the whole config has been applied.
                        val versionConfig = root.g(packageManager.getPackageInfo(context.packageName, 0).versionName)
                        if (versionConfig != null) {
                            val versionJson = versionConfig.toString()
                            ApiConfig.applyRemoteConfig(versionJson)
                        }
                        if (!H8.k_2.f0(configJson)) {
                            try {
                                // The text is parsed again, and the file is written only when the
                                // parse result is a c7.i_2. The nested catches keep a write
                                // failure from skipping the service fetch.
                                if (configPath != null && D5.d_2.G(configJson) is c7.i_2) {
                                    try {
                                        val file = File(configPath)
                                        if (!file.exists()) {
                                            file.createNewFile()
                                        }
                                        // FileWriter replaces the existing content, so the file
                                        // holds exactly the last config text. use closes the
                                        // writer even when write throws.
                                        val writer: Writer = FileWriter(file)
                                        writer.use { it.write(configJson) }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (th: Throwable) {
                // The response and the error go to e5.b_2.h, then the error is rethrown. The outer
                // catch logs any Exception, so a failed config stage still lets the service stage
                // run.
                e5.b_2.h(response, th)
                throw th
            }
            // close is called only on the normal path. On the error path, the response is handed
            // to e5.b_2.h instead.
            response.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fetches the service list and reports the outcome to the activity
        val callback = ActivityCallback(activity, 2)
        val servicesClient = c9.y_2()
        try {
            val servicesRequest = c9.A_2()
            servicesRequest.e("https://config.example/config/kuaishou_services.json")
            val servicesResponse = servicesClient.b(c9.B_2(servicesRequest)).f()
            try {
                if (servicesResponse.I) {
                    val body = servicesResponse.y
                    val servicesJson = if (body != null) body.string() else null
                    if (servicesJson != null) {
                        // The body is parsed as an array, and each element is read as an object.
                        // Only the "url" values are kept.
                        val services = D5.d_2.G(servicesJson).c()
                        val list = ArrayList<String>()
                        // A missing "url" throws at the !!, which leaves serviceHosts unchanged
                        // and reports false.
                        for (service in services.s as ArrayList<c7.f_2>) {
                            val url = service.d().g("url").f()
                            service.d().g("name").f()
                            list.add(url!!)
                        }
                        // The whole list is replaced only after every element has been read. An
                        // empty array sets an empty list and still reports true.
                        ApiConfig.serviceHosts = list
                        // true needs a non-null body, and a failed response or an exception gives
                        // false. A null body gives no callback at all.
                        callback.invoke(true)
                    }
                } else {
                    Log.e("Utils->Error", "errorPrint >>>>>> ".plus(">>>>>>>>>>>>>>>>>>>> getServices failed. <<<<<<<<<<<<<<<<<<<<<<"))
                    // A failed response is logged and reported as false without reading the body.
                    callback.invoke(false)
                }
            } catch (th: Throwable) {
                e5.b_2.h(servicesResponse, th)
                throw th
            }
            servicesResponse.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception from the request, the parse or the callback itself ends up here and is
            // reported as false.
            callback.invoke(false)
        }
        // The same done marker that invoke returns.
        return l8.z_2.a
    }
}
