/*
 * Builds two Compose screens held in one singleton object: a settings page for download file and
 * folder naming, and a profile header made of cards. DownloadSettingsScreen builds three per-type
 * naming descriptors and four sample value sets, and keeps a selected index in saved state. It
 * passes all of these, with two scroll states, to SettingsContent inside a Scaffold whose
 * collapsing top bar follows content scrolling. The shared title and button label lambdas are
 * stored as fields, so each reference yields the same lambda instance. ProfileHeader loads two
 * fixed images through ImageHost and stacks them with the given text values.
 */
package app.download.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.image.ImageHost
import app.backup.CustomFileName
import app.backup.SettingsConfig
import app.naming.FileNameSample
import app.config.Dimens
import app.ui.getVideoDownloadDir
import com.welrobex.app.evrotra.RedApplication
import java.io.File

/**
 * The suppression covers the casts of SettingsConfig field lists to List<CustomFileName> below;
 * these generic casts are unchecked, so a list with a different element type would only fail
 * later, where its elements are read.
 */
@Suppress("UNCHECKED_CAST")
object DownloadScreens {

    /** The top bar titles of the settings pages (SnackbarBuilder kinds 1 and 2). */
    @JvmField
    val topBarTitle: @Composable () -> Unit = { Text(stringResource(com.welrobex.app.evrotra.R.string.file_naming_title)) }

    /**
     * Like topBarTitle, this resolves its string resource each time it is composed, so the text
     * follows the current configuration and locale.
     */
    @JvmField
    val alternateTopBarTitle: @Composable () -> Unit = { Text(stringResource(com.welrobex.app.evrotra.R.string.download_favorite_folder_title)) }

    /** The label of ToggleSetting's button. */
    @JvmField
    val toggleButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(stringResource(com.welrobex.app.evrotra.R.string.confirm))
    }

    /**
     * Each recomposition rebuilds typeItems and samples and reads the clock again; only the
     * selected index and the two scroll positions are remembered.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DownloadSettingsScreen(
        state: SettingsState,
        onBack: SettingCallback
    ) {
        // With exitUntilCollapsed, the bar collapses as content scrolls up and expands again only
        // once the content is back at its top; canScroll returning true lets it react at any time.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            rememberTopAppBarState(),
            canScroll = { true }
        )
        // itemState and fields are two independent scroll positions handed to SettingsContent;
        // rememberScrollState saves each one across recomposition and recreation.
        val itemState = rememberScrollState()
        val fields = rememberScrollState()
        val context = RedApplication.appContext

        // One entry per download type: video, image, music
        val typeItems = listOf(
            FileNameDisplayInfo(
                1, 2131886637, getVideoDownloadDir() + File.separator, "mp4",
                "custom_video_file_name_value", "custom_video_folder_value",
                SettingsConfig.defaultNameFields as List<CustomFileName>, SettingsConfig.defaultFolderFields as List<CustomFileName>
            ),
            FileNameDisplayInfo(
                2, 2131886607, RedApplication.imageDownloadDir + File.separator, "jpeg",
                "custom_image_file_name_value", "custom_image_folder_value",
                SettingsConfig.nameFieldsWithIndex as List<CustomFileName>, SettingsConfig.folderFieldsFull as List<CustomFileName>
            ),
            FileNameDisplayInfo(
                3, 2131886614, RedApplication.musicDownloadDir + File.separator, "mp3",
                "custom_muisc_file_name_value", "custom_muisc_folder_value",
                SettingsConfig.nameFieldsCompact as List<CustomFileName>, SettingsConfig.folderFieldsWithLinkType as List<CustomFileName>
            )
        )
        // Starts at 0 and is kept with rememberSaveable, so it survives configuration changes and
        // process recreation, unlike the plain values around it.
        val selectedState = rememberSaveable { mutableStateOf(0) }
        // Epoch milliseconds as a decimal string, for example "1700000000000"; it is not
        // remembered, so every recomposition produces a new value.
        val timestamp = System.currentTimeMillis().toString()

        // Sample values shown in the file name preview
        val samples = listOf(
            FileNameSample("\u793a\u4f8b", "demosoft", "900800700123", "videos", "20241226"),
            FileNameSample("\u793a\u4f8b", "demosoft", "900800700123", "images", "20241226"),
            FileNameSample("\u793a\u4f8b", "demosoft", "900800700123", "musics", "20241226"),
            FileNameSample(
                "\u793a\u4f8b", "demosoft", "900800700123",
                "{" + stringResource(2131886579) + "}", "20241226"
            )
        )

        // Putting nestedScroll on the Scaffold routes scroll deltas from the scrolling content to
        // scrollBehavior, which collapses SettingsTopAppBar; the content receives padding so it
        // stays below the bar.
        Scaffold(
            modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { SettingsTopAppBar(scrollBehavior, state) },
            content = { padding ->
                SettingsContent(padding, typeItems, samples, selectedState, timestamp, itemState, fields)
            }
        )
    }

    /**
     * 个人资料头部
     * */
    @Composable
    fun ProfileHeader(
        modifier: Modifier = Modifier,
        nickName: String,
        signture: String,
        desc: String,
        count: Long,
        ratio: String
    ) {
        // These are fixed addresses, not derived from any parameter, and ImageHost.load is called
        // with them on every composition of this header.
        val imgUrl = "https://media.example/image/head/head-3.jpg"
        val coverUrl = "https://media.example/image/head/cover-dog-small.jpg"
        val photo = ImageHost.load(imgUrl)
        val cover = ImageHost.load(coverUrl)
        val configuration = LocalConfiguration.current

        // The outer column centers its children horizontally and separates them by
        // Dimens.itemSpacing.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A full-width card with a 0 percent corner radius and a transparent container, so it
            // draws square edges and no fill behind its content.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(0),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent)
            ) {
                // Card lays its content out as a column, so the items stack in this order: photo,
                // nickname, signature, cover, description and count.
                ImageContent(photo)
                Text(text = nickName)
                Text(text = signture)
                ImageContent(cover)
                Text(text = desc)
                // The count is shown as a plain decimal, so 1200 is shown as "1200", with no
                // grouping or abbreviation.
                Text(text = count.toString())
            }
            // The second column is pushed 5 dp below the first card and uses the same spacing and
            // centering as the outer column.
            Column(
                modifier = Modifier.padding(top = 5.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This uses the clickable Card overload with an empty onClick, so the card shows
                // press feedback but triggers no action.
                Card(
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.extraSmall
                ) {
                    Text(text = ratio)
                }
            }
        }
    }

}
