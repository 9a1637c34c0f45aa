// Stand-in under a compiled-app name for okhttp3.Call: the app's calls are the real ones that
// OkHttpClient.newCall makes.
package c9

typealias i_2 = okhttp3.Call
