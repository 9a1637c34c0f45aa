package app.download.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import app.backup.AppSettings

abstract class ComposeDialogs {

  companion object {
    // Assigned by the initializer of this class.
    @JvmField
    val DownloadPrompt2IconCache: ComposableLambda
    @JvmField
    val UpdateAllActionIconCache: ComposableLambda
    @JvmField
    val SEARCH_BAR_ACTION_CANCEL_ICON_CACHE: ComposableLambda
    @JvmField
    val SEARCH_BAR_ACTION_CHECK_ICON_CACHE: ComposableLambda
    @JvmField
    val DownloadsToolsIconCache: ComposableLambda

    // ✅ 通用的IconButton组件
    @JvmStatic
    @Composable
    fun clickableIcon(
      icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier, backgroundColor: Color =
        MaterialTheme.colorScheme.secondaryContainer, iconColor: Color = MaterialTheme.colorScheme
        .onSecondaryContainer, radius: Float = 30f
    ) {
      // radius is used as the diameter in dp, so the default 30f gives a 30dp circle around a 24dp
      // icon. clip comes before background and clickable so the fill and ripple stay round.
      Box(
        modifier = modifier.size(radius.dp).clip(CircleShape).background(backgroundColor).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
      ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = iconColor)
      }
    }

    // ✅ 删除确认对话框内容
    @JvmStatic
    @Composable
    fun showDeleteConfirmDialog(
      title: String = "", content: String, confirmText: String = stringResource(2131886463), cancelText: String =
        stringResource(2131886132), titleComponent: String = stringResource(2131886518), showCheckBox: Boolean = true,
      onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier
    ) {
      // Starts from the stored setting. With showCheckBox false the checkbox is hidden, but
      // onConfirm still receives that stored value.
      val deleteFileInStorage = remember {
        mutableStateOf(with(AppSettings) {
          SETTINGS.getBooleanState(key = "delete_file_in_storage", default = false)
        })
      }
      AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = { onConfirm(deleteFileInStorage.value) }) {
          Text(text = confirmText)
        }
      }, modifier = modifier, dismissButton = {
        TextButton(onClick = onDismiss) {
          Text(text = cancelText)
        }
      }, title = {
        Text(text = title)
      }, text = {
        Column {
          Text(text = content)
          if (showCheckBox) {
            Row(verticalAlignment = Alignment.CenterVertically) {
              Checkbox(checked = deleteFileInStorage.value, onCheckedChange = { deleteFileInStorage.value = it })
              Text(text = titleComponent)
            }
          }
        }
      }
      )
    }

    // ✅ 复选框对话框内容
    @JvmStatic
    @Composable
    fun showCheckboxDialog(
      title: String, content: String, confirmText: String, textUnchecked: String, checkedText: String,
      onCheckChanged: (Boolean) -> Unit, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit, modifier: Modifier
    ) {
      // Resets to false each time the dialog enters composition. onCheckChanged fires on every
      // toggle, before any confirm.
      var isChecked by remember { mutableStateOf(false) }
      AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = { onConfirm(isChecked) }) {
          Text(text = confirmText)
        }
      }, modifier = modifier, dismissButton = {
        TextButton(onClick = onDismiss) {
          Text(text = textUnchecked)
        }
      }, title = {
        Text(text = title)
      }, text = {
        Column {
          Text(text = content)
          Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isChecked, onCheckedChange = {
              isChecked = it
              onCheckChanged(it)
            })
            Text(text = checkedText)
          }
        }
      }
      )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showDownloadOptions(
      modifier: Modifier = Modifier, playerList: List<IPlayer>, cancel: () -> Unit, callback: (IPlayer) -> Unit
    ) {
      // Skipping the partial state makes the sheet open fully expanded.
      val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
      val scaffoldScrollState = rememberLazyGridState()

      // 获取屏幕信息
      val configuration = LocalConfiguration.current
      val screenHeight = configuration.screenHeightDp // 屏幕高度(dp)
      val screenWidth = configuration.screenWidthDp.toFloat() // 屏幕宽度(dp)

      var currentSelectedType by remember {
        mutableStateOf(with(AppSettings) { SETTINGS.getIntState(default = 0, key = "downoad_options_media_type") })
      }
      var tempSelectedLocalVideos by remember {
        mutableStateOf(with(AppSettings) { SETTINGS.getBooleanState(key = "downoad_options_local_video", default = false) })
      }
      var tempSelectedNetVideos by remember {
        mutableStateOf(with(AppSettings) { SETTINGS.getBooleanState(key = "downoad_options_net_video", default = false) })
      }
      var localButtonEnabled by remember {
        mutableStateOf(with(AppSettings) {
          SETTINGS.getBooleanState(
            key = "downoad_options_filter_local_videos", default = true
          )
        })
      }
      var netButtonEnabled by remember {
        mutableStateOf(with(AppSettings) { SETTINGS.getBooleanState(key = "downoad_options_filter_net_videos", default = true) })
      }
      val selectedPlayers = remember { mutableStateListOf<IPlayer>() }
      // A value of 0 or less means automatic columns, one per 120dp of width and at least one. For
      // example, 360dp gives 3 columns and 100dp gives 1.
      val gridColumns by remember {
        mutableStateOf(with(AppSettings) { SETTINGS.getIntState(default = 0, key = "download_all_grid") })
      }
      // Starts true, so the first run of selectAllVideos selects players by the stored flags.
      var currentSelectionState by remember { mutableStateOf(true) }
      var localVideos = remember { mutableStateListOf<IPlayer>() }
      var netVideos = remember { mutableStateListOf<IPlayer>() }
      var selectedLocalVideos = remember { mutableStateListOf<IPlayer>() }
      var selectedNetVideos = remember { mutableStateListOf<IPlayer>() }

      // 动态过滤资源列表
      val filteredPlayers by remember(playerList, currentSelectedType, netButtonEnabled, localButtonEnabled) {
        // Type 0 is the only type that applies the local/net switches; any other type shows the
        // whole playerList. derivedStateOf also reads localVideos and netVideos, so it recomputes
        // when the effect below refills them, not only when the remember keys change.
        derivedStateOf {
          if (currentSelectedType != 0) {
            playerList
          } else {
            playerList.filter { player ->
              (localButtonEnabled && localVideos.contains(player)) || (netButtonEnabled && netVideos.contains(player))
            }
          }
        }
      }

      // Clears the selection first, so when currentSelectionState is false the result is an empty
      // selection. Players are picked by the local/net checkboxes, not the switches, and each URL
      // is classified again here rather than looked up in localVideos.
      val selectAllVideos: () -> Unit = {
        selectedPlayers.clear()
        if (currentSelectionState) {
          filteredPlayers.forEach { player ->
            val isLocal = player.firstVideoUrl().toUri().isLocalUri(false)
            if ((isLocal && tempSelectedLocalVideos) || (!isLocal && tempSelectedNetVideos)) {
              selectedPlayers.add(player)
            }
          }
        }
      }

      // 资源列表变化时重新区分本地与网络资源
      LaunchedEffect(playerList) {
        // Both lists are cleared before refilling, so a new playerList never leaves duplicates or
        // stale entries. The retainAll calls then drop saved selections that are no longer in
        // either list.
        localVideos.clear()
        netVideos.clear()
        playerList.forEach { player ->
          if (player.firstVideoUrl().toUri().isLocalUri(false)) {
            localVideos.add(player)
          } else {
            netVideos.add(player)
          }
        }
        selectedLocalVideos.retainAll(localVideos)
        selectedNetVideos.retainAll(netVideos)
      }

      // 处理本地视频选择
      LaunchedEffect(tempSelectedLocalVideos, tempSelectedNetVideos) {
        // This also runs on first composition, so the initial selection follows the stored
        // checkbox flags.
        selectAllVideos()
      }

      // remove returns false when the player was absent, and the player is then added, which makes
      // this a toggle. With an empty filteredPlayers, all{} is true, so select-all shows as
      // checked.
      val toggleSelection: (IPlayer) -> Unit = { player ->
        if (!selectedPlayers.remove(player)) {
          selectedPlayers.add(player)
        }
        currentSelectionState = filteredPlayers.all { selectedPlayers.contains(it) }
      }

      ModalBottomSheet(onDismissRequest = cancel, modifier = modifier, sheetState = sheetState) {
        Column(
          modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
          // 媒体类型选择按钮
          Row(
            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
          ) {
            // Selects one of media types 0 to 2, and only type 0 filters by the switches.
            for (type in 0..2) {
              RadioButton(selected = currentSelectedType == type, onClick = { currentSelectedType = type })
            }
          }

          // 本地视频行
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = tempSelectedLocalVideos, onCheckedChange = { tempSelectedLocalVideos = it })
            Text(text = localVideos.size.toString(), modifier = Modifier.weight(1f))
            Switch(checked = localButtonEnabled, onCheckedChange = { localButtonEnabled = it })
          }

          // 网络视频行
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = tempSelectedNetVideos, onCheckedChange = { tempSelectedNetVideos = it })
            Text(text = netVideos.size.toString(), modifier = Modifier.weight(1f))
            Switch(checked = netButtonEnabled, onCheckedChange = { netButtonEnabled = it })
          }

          // 全选
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Unlike selectAllVideos, this ignores the local/net checkboxes and takes every
            // filtered player.
            Checkbox(checked = currentSelectionState, onCheckedChange = { checked ->
              currentSelectionState = checked
              selectedPlayers.clear()
              if (checked) {
                selectedPlayers.addAll(filteredPlayers)
              }
            })
            // Shows filtered count over total, for example "3/10".
            Text(text = "${filteredPlayers.size}/${playerList.size}")
          }

          // 过滤后资源列表
          LazyVerticalGrid(
            columns = GridCells.Fixed(if (gridColumns > 0) gridColumns else maxOf(1, (screenWidth / 120f).toInt())),
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false).padding(top = 8.dp),
            state = scaffoldScrollState
          ) {
            items(filteredPlayers) { player ->
              Row(
                modifier = Modifier.clickable { toggleSelection(player) },
                verticalAlignment = Alignment.CenterVertically
              ) {
                Checkbox(checked = selectedPlayers.contains(player), onCheckedChange = { toggleSelection(player) })
                Text(text = player.name)
              }
            }
          }

          // Splits the selection by list and reports local players first, then network ones. A
          // selected player found in neither list is never passed to callback. This button does
          // not dismiss the sheet.
          Button(onClick = {
            selectedLocalVideos.clear()
            selectedNetVideos.clear()
            selectedPlayers.forEach { player ->
              if (localVideos.contains(player)) {
                selectedLocalVideos.add(player)
              } else if (netVideos.contains(player)) {
                selectedNetVideos.add(player)
              }
            }
            selectedLocalVideos.forEach(callback)
            selectedNetVideos.forEach(callback)
          }) {
            Text(text = selectedPlayers.size.toString())
          }
        }
      }
    }

    @JvmStatic
    @Composable
    fun showDownloadPrompt(
      modifier: Modifier = Modifier,
      isChecked: Boolean,
      checkBoxText: String,
      downloadButtonText: String,
      isLefthand: Boolean,
      onDismissRequest: (Boolean) -> Unit,
      cancel: () -> Unit
    ) {
      Card(modifier = modifier) {
        // Keyed on isChecked, so a new value from the caller replaces the user's local toggle.
        var checked by remember(isChecked) { mutableStateOf(isChecked) }
        Row(
          modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically
        ) {
          Checkbox(checked = checked, onCheckedChange = { checked = it })
          Text(text = checkBoxText)
        }
        // 左手模式下交换按钮顺序
        Row(
          modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // Left-hand mode puts the primary download button first. Otherwise cancel comes first
          // and download last.
          if (isLefthand) {
            Button(onClick = { onDismissRequest(checked) }) { Text(text = downloadButtonText) }
            TextButton(onClick = cancel) { Text(text = stringResource(android.R.string.cancel)) }
          } else {
            TextButton(onClick = cancel) { Text(text = stringResource(android.R.string.cancel)) }
            Button(onClick = { onDismissRequest(checked) }) { Text(text = downloadButtonText) }
          }
        }
      }
    }
  }
}
