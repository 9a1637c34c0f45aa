/*
 * Keeps the app's mutable, process-wide settings in one singleton: backend endpoint URLs, a list
 * of alternate hosts, ad switches and sample share links. applyRemoteConfig overwrites endpoints
 * and ad values from a JSON string, while switchService moves all four endpoints onto one entry of
 * serviceHosts and keeps each endpoint's own path through resolveUrl. Both write the same vars, so
 * the last call wins; switching after applying remote config keeps the remote paths but on the
 * chosen host. The vars are plain fields with no synchronization.
 */
package app.config

import ads.AdConfig
import android.util.Log
import com.google.gson.JsonParser
import java.net.URI

object ApiConfig {

    /**
     * 获取作品
     **/
    var postUrl = "http://203.0.113.10:8010/kuaishou/web/post_v2/"

    /**
     * 获取用户作品
     **/
    var userPostsUrl = "http://203.0.113.10:8010/kuaishou/user/posts_v2/"

    /**
     * 获取用户作品(滑动加载)
     **/
    var userPostsMoreUrl = "http://203.0.113.10:8010/kuaishou/user/posts_more/"

    /**
     * 解析用户名称
     **/
    var userProfileUrl = "http://203.0.113.10:8010/kuaishou/user/profile/"

    /**
     * 是否正在加载
     **/
    var loading = false

    /**
     * 记录作品获取次数
     */
    var fetchCount = 0

    val enabled = true

    /**
     * 是否使用web cookie 获取用户作品列表
     * */
    var useWebCookieToUser = false

    /**
     * Some entries carry share text after the link, so they are not bare URLs.
     */
    val shareLinks: ArrayList<String> = arrayListOf(
        "https://www.kuaishou.com/f/X-aPp37wKr5Sva4k",
        "https://v.kuaishou.com/giaD0Z 酒店这个设计我只能说很OK 情侣日常 该作品在快手被播放过3,694.1万次，点击链接，打开【快手】直接观看！",
        "https://v.kuaishou.com/gMFr0a 抛开最后不谈 我刚开始的辩解思路还是挺清晰的 情侣日常 该作品在快手被播放过59.4万次，点击链接，打开【快手】直接观看！",
        "https://v.kuaishou.com/fdSTx3",
        "https://v.kuaishou.com/hKHKkH",
        "https://v.kuaishou.com/gTlk7i",
        "https://v.kuaishou.com/fdRDw9",
        "https://v.kuaishou.com/hTblib",
        "https://v.kuaishou.com/e5a7jU",
        "https://v.kuaishou.com/hZegSc",
        "https://v.kuaishou.com/eVpd24",
        "https://v.kuaishou.com/hVcvYc",
        "https://v.kuaishou.com/gGOnDB",
        "https://v.kuaishou.com/geBwku",
        "https://v.kuaishou.com/gVIqeX",
        "https://v.kuaishou.com/i0o3qi",
        "https://v.kuaishou.com/gqP3pV",
        "https://v.kuaishou.com/eqdCSA",
        "https://www.kuaishou.com/f/X9Tw2a7Nb5Fki7o",
        "https://www.kuaishou.com/f/X-IJ3VA92j2Q1qo",
        "https://www.kuaishou.com/f/Xa62HI6ImhSHMSK",
        "https://www.kuaishou.com/f/X-ot3pNrMvu6CrO",
        "https://www.kuaishou.com/f/X9qekJuocPlX1MY",
        "https://www.kuaishou.com/f/X-4Pzdh2PWhV2O0v",
        "https://www.kuaishou.com/f/X2KqIjAV5oq01ys",
        "https://www.kuaishou.com/f/X6ifc6WRwL3gKuU",
        "https://www.kuaishou.com/f/X2dzTp2rAhhrwho",
        "https://www.kuaishou.com/f/X-aKEz3rjULwvdfJ",
        "https://www.kuaishou.com/f/X3xPLzJzUAuWqEw",
        "https://www.kuaishou.com/f/X-2N2VxSkZdQS2kh",
        "https://c.kuaishou.com/fw/photo/3x363sqwgg53z64",
        "https://c.kuaishou.com/fw/photo/3xbgyptqrtmhxug",
        "https://c.kuaishou.com/fw/photo/3xdegyer4wg9bf6",
        "https://www.kuaishou.com/f/XWW64aj72fIUCW",
        "https://www.kuaishou.com/f/X-5l4Is30SnWH14I",
        "https://www.kuaishou.com/f/XaCU3RfBZSi8gYq",
        "https://www.kuaishou.com/f/XaxuD37d00YT1c8",
        "https://www.kuaishou.com/f/X1MLDYc1glg6273",
        "https://www.kuaishou.com/f/X-a2GTkt6zy0W1d4",
        "https://www.kuaishou.com/f/X-86BQtmoZAiX2i5",
        "https://www.kuaishou.com/f/X-5SUeGG5SI4OA6z",
        "https://www.kuaishou.com/f/X-5On1ej3JFxq20A",
        "https://www.kuaishou.com/f/X-1Lk9il8MwST1Xu",
        "https://www.kuaishou.com/f/X1jWbhMb4XwOgi5",
        "https://www.kuaishou.com/f/X9VtvVaT4WPv2kK",
        "https://www.kuaishou.com/f/X9kJyCuR91u82do",
        "https://www.kuaishou.com/f/X-825R2bPKsotR5S",
        "https://www.kuaishou.com/f/X-1DeYtgBLBVG1Ps",
        "https://www.kuaishou.com/f/X-6FmH2Y3iUWVbyJ",
        "https://www.kuaishou.com/f/X5XP7bYPawWYDMg",
        "https://www.kuaishou.com/f/X-4exaJwgImvI1go",
        "https://www.kuaishou.com/f/X-15ufuxWSY0T1uZ",
        "https://www.kuaishou.com/f/X-k6DRzaxyyj2d9",
        "https://www.kuaishou.com/f/X1mC2jqhIlKe2dR",
        "https://v.kuaishou.com/2yngTKG",
        "https://v.kuaishou.com/2HngS2C",
        "https://www.kuaishou.com/f/X-3kPl7OUL0o2rFD",
        "https://www.kuaishou.com/f/X99bVcoMqBqEQGV",
    )

    /**
     * 可切换的服务器地址
     **/
    var serviceHosts: List<String> = listOf("http://203.0.113.10:8010","http://203.0.113.11:8010")

    fun switchService(index: Int) {
        // An index equal to or above the host count logs an error and returns before any endpoint
        // is touched.
        index.takeIf { it >= serviceHosts.size }?.run {
            Log.e("Utils->Error", "errorPrint >>>>>> changeServices index out of range")
            return
        }
        // Only the scheme and authority of this value are used by resolveUrl, so each endpoint
        // keeps its path; e.g. an endpoint path of /kuaishou/web/post_v2/ on host A becomes the
        // same path on host B.
        val url = serviceHosts[index].removeSuffix("/")
        postUrl = postUrl.resolveUrl(url)
        userPostsUrl = userPostsUrl.resolveUrl(url)
        userPostsMoreUrl = userPostsMoreUrl.resolveUrl(url)
        userProfileUrl = userProfileUrl.resolveUrl(url)
    }

    /**
     * 60 * 60 gives 3600; the remote AdSwitch.rewardSecondTime value replaces it.
     */
    var rewardSecondTime = 60 * 60


    var showUnlockRewardAd = true

    /** The free usage time, in seconds, that the main screen's usage-limit dialog tells of. */
    @JvmField
    var limitSeconds = 60 * 60

    fun applyRemoteConfig(json: String) {
        // Gson throws on malformed JSON or a non-object root, and nothing here catches it, so the
        // exception reaches the caller before any field changes.
        val root = JsonParser.parseString(json).asJsonObject
        // Each key is optional and an absent key keeps the current value; a value of the wrong
        // type throws from asString or asBoolean after earlier keys have already been applied.
        root.get("link")?.run { postUrl = asString }
        root.get("userVideosLink")?.run { userPostsUrl = asString }
        root.get("userVideosLinkV2")?.run { userPostsMoreUrl = asString }
        root.get("userProfileLink")?.run { userProfileUrl = asString }
        root.get("useWebCookieToUser")?.run { useWebCookieToUser = asBoolean }
        root.get("AdSwitch")?.run {
            val adSwitch = asJsonObject

            adSwitch.get("fullAdInHomeDownload")?.run { AdConfig.fullAdInHomeDownload = asBoolean }
            // Both this key and fullScreenPullUpTimes write AdConfig.fullScreenTimes, so when both
            // are present the later pull-up value is the one kept.
            adSwitch.get("fullScreenInHomeTimes")?.run { AdConfig.fullScreenTimes = asInt }
            adSwitch.get("fullScreenPullUpTimes")?.run { AdConfig.fullScreenTimes = asInt }

            adSwitch.get("rewardSecondTime")?.run { rewardSecondTime = asInt }
            adSwitch.get("showUnlockRewardAd")?.run { showUnlockRewardAd = asBoolean }
            adSwitch.get("loadRewardAd")?.run { AdConfig.loadRewardAd = asBoolean }
        }
    }

    /**
     * 用新地址的协议和主机替换原地址的协议和主机，保留原路径、参数和锚点
     **/
    fun String.resolveUrl(newUrl: String): String {
        // Any parse failure, such as a URISyntaxException from either string, is caught below and
        // the original string is returned unchanged.
        return try {
            val old = URI(this)
            val new = URI(newUrl)

            val scheme = new.scheme ?: old.scheme
            val authority = new.rawAuthority ?: old.rawAuthority

            // Without both a scheme and an authority from either side, no absolute URL can be
            // built, so the original string is kept.
            if (scheme.isNullOrBlank() || authority.isNullOrBlank()) {
                return this
            }

            val path = old.rawPath ?: ""
            val query = old.rawQuery?.let { "?$it" } ?: ""
            val fragment = old.rawFragment?.let { "#$it" } ?: ""

            "$scheme://$authority$path$query$fragment"
        } catch (e: Exception) {
            e.printStackTrace()
            this
        }
    }
}
