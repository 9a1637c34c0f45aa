/*
 * Tests AppSettings' two template readers. A comma-separated token list is stored with putString
 * under a custom key. func then turns a CustomFileNameData into a file name, and formatPath turns
 * a CustomFolderNameData into a folder path. Tokens that the readers do not know are expected to
 * add nothing.
 */
package app.backup

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21, naming templates: the token list saved under a custom_*_value key gives the name. */
@RunWith(RobolectricTestRunner::class)
class NamingTemplateTest {
    @Test
    fun fileNameFollowsSavedTokensSkippingUnknownAndTrimmingTrailingUnderscores() {
        AppSettings.putString("custom_video_file_name_value", "name_aweme_id,name_unknown,name_width,name_nickname")
        val data = CustomFileNameData(
            nickName = "kid_", uniqueId = "u1", publishTime = "20240102_030405", awemeDesc = "desc",
            awemeId = "123", downloadTime = "20240105_060708", width = "1080x1920", timestamp = "1700000000000",
            index = "0"
        )

        // Traced: name_aweme_id gives 123, name_unknown is dropped, name_width gives 1080x1920 and
        // name_nickname gives kid_. Joined with underscores that is 123_1080x1920_kid_, and the
        // trailing underscore is trimmed.
        assertEquals("123_1080x1920_kid", AppSettings.func(data, "custom_video_file_name_value"))
        // no saved template: no name
        assertEquals("", AppSettings.func(data, "custom_image_file_name_value"))
    }

    @Test
    fun folderPathFollowsSavedTokensWithSanitizedNickname() {
        AppSettings.putString("custom_video_folder_value", "folder_media,folder_nickname,folder_bad,folder_date")
        val data = CustomFolderNameData(nickName = "a/b:c", uniqueId = "u1", awemeId = "123", mediaType = "videos", date = "20240105")

        // folder_media gives videos, the nickname a/b:c becomes a_b_c with both / and : replaced,
        // folder_bad is dropped and folder_date gives 20240105. Each part ends with a slash, so
        // the path ends with one too.
        assertEquals("videos/a_b_c/20240105/", AppSettings.formatPath(data, "custom_video_folder_value"))
    }
}
