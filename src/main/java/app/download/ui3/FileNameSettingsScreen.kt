/*
 * Builds the favorite download folders screen. DownloadSettingsScreen holds the observed folder
 * list, the preferred folder id and the state of four dialogs. It passes click handlers to the
 * stateless DownloadSettingsContent, which draws one FileNameItem card per folder. Clicks only
 * record the target folder id and then open a dialog or the tree picker. Confirming writes to the
 * folder table in a coroutine, and the list refreshes from the observed query. The preferred id is
 * kept in AppSettings under one key and repaired by preferredFolderInit whenever the list changes,
 * while validateFileName gates the create and rename dialogs.
 */
@file:JvmName("FileNameSettingsScreen")

package app.download.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backup.AppSettings
import app.backup.DatabaseHolder
import app.backup.StorageLocation
import app.ui.callbacks.LambdaCallback
import app.ui.getVideoDownloadDir
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.launch

/**
 * Matches any character a folder name may not contain: backslash, slash, colon, asterisk, question
 * mark, double quote, angle brackets, pipe, and control characters U+0000 to U+001F.
 */
val invalidCharRegex = Regex("[\\\\/:*?\"<>|\\u0000-\\u001F]")

@Composable
fun FileNameItem(
    folder: StorageLocation,
    selected: Boolean,
    onChangeLocationClick: (StorageLocation) -> Unit,
    onFolderClick: (StorageLocation) -> Unit,
    onEditNameClick: (StorageLocation) -> Unit,
    onDeleteClick: (StorageLocation) -> Unit,
    onResetLocationClick: (StorageLocation) -> Unit,
) {
    // An active folder shows a fixed string resource in place of its own name.
    val displayName = if (folder.active) {
        stringResource(R.string.download_file_name_folder_select)
    } else {
        folder.name
    }
    // 未设置路径时显示默认视频下载目录
    val displayPath = folder.basePath.ifBlank { getVideoDownloadDir() }
    // A tap on the card outside the icon buttons reports the folder as clicked, and the parent
    // then makes it the preferred folder.
    Card(
        modifier = Modifier.clickable { onFolderClick(folder) },
        colors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        // 选中的文件夹加边框
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = displayName, style = MaterialTheme.typography.titleMedium)
            Text(text = displayPath, style = MaterialTheme.typography.bodySmall)
            // Each icon button passes this same folder back, so the parent knows which row acted.
            Row {
                IconButton(onClick = { onChangeLocationClick(folder) }) {
                    Icon(Icons.Default.LocationOn, contentDescription = null)
                }
                IconButton(onClick = { onEditNameClick(folder) }) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
                IconButton(onClick = { onDeleteClick(folder) }) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
                IconButton(onClick = { onResetLocationClick(folder) }) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadSettingsScreen(
    onNavigateBack: () -> Unit,
) {
    // exitUntilCollapsed shrinks the large top bar as the list scrolls up and grows it again only
    // at the top of the list. canScroll returning true keeps this on.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        state = rememberTopAppBarState(),
        canScroll = { true },
    )
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Starts as an empty list until the query first emits, so the first frame shows no folders and
    // preferredFolderInit returns early on that value.
    val favoriteFolderList = DatabaseHolder.folderQueries.observeAll().collectAsState(initial = emptyList())
    // Read from AppSettings once, falling back to "default". Every later change writes both this
    // state and the setting, so the two stay equal.
    val preferredDownloadFolderId = remember {
        mutableStateOf(
            AppSettings.getStringOrDefault("download_preferred_favorite_folder_id", "default")
        )
    }

    // Each dialog has a visibility flag plus the id or text it works on. The click handlers fill
    // these before showing the dialog.
    val showCreateFolderDialog = remember { mutableStateOf(false) }
    val createFolderName = remember { mutableStateOf("") }
    val showRenameFolderDialog = remember { mutableStateOf(false) }
    // 当前被重命名的文件夹 id
    val renamingFolderId = remember { mutableStateOf("") }
    val renameFolderName = remember { mutableStateOf("") }
    val showDeleteFolderDialog = remember { mutableStateOf(false) }
    // 当前要删除的文件夹 id
    val deletingFolderId = remember { mutableStateOf("") }
    val showResetFolderDialog = remember { mutableStateOf(false) }
    val resettingFolderId = remember { mutableStateOf("") }
    // 正在选择新位置的文件夹 id
    val changingLocationFolderId = remember { mutableStateOf("") }

    // A null uri means the picker was cancelled, and nothing is changed. LambdaCallback kind 12
    // keeps the grant, resolves the tree to a file system path and saves it as basePath.
    val folderLocationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        // The callback only receives the uri, so the target folder is the id stored just before
        // the picker was launched; kind 12 finds it in the list by that id.
        LambdaCallback(K8.y_2.wrap(scope), context, l0.X_2(favoriteFolderList), l0.X_2(changingLocationFolderId), 12).invoke(uri)
    }

    // Keyed on Unit, so ensureDefaultFolder runs once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        DatabaseHolder.folderQueries.ensureDefaultFolder()
    }

    // The handlers only change local state, or the setting for the preferred folder. Database
    // writes happen later, in the dialog confirm actions or the picker callback.
    DownloadSettingsContent(
        favoriteFolderList = favoriteFolderList.value,
        preferredDownloadFolderId = preferredDownloadFolderId.value,
        onNavigateBack = onNavigateBack,
        onChangeLocationClick = { folder ->
            changingLocationFolderId.value = folder.id
            folderLocationLauncher.launch(null)
        },
        // 点一个文件夹，就把它设置为优选下载文件夹
        onFolderClick = { folder ->
            preferredDownloadFolderId.value = folder.id
            AppSettings.putString(
                "download_preferred_favorite_folder_id",
                preferredDownloadFolderId.value
            )
        },
        onEditNameClick = { folder ->
            renamingFolderId.value = folder.id
            renameFolderName.value = folder.name
            showRenameFolderDialog.value = true
        },
        onDeleteClick = { folder ->
            deletingFolderId.value = folder.id
            showDeleteFolderDialog.value = true
        },
        onResetLocationClick = { folder ->
            resettingFolderId.value = folder.id
            showResetFolderDialog.value = true
        },
        onAddFolderClick = { showCreateFolderDialog.value = true },
        scrollBehavior = scrollBehavior,
    )

    // Runs again each time the observed list changes. If the preferred id is missing from a
    // non-empty list, it is replaced by "default" or by the first folder.
    LaunchedEffect(favoriteFolderList.value) {
        preferredFolderInit(favoriteFolderList, preferredDownloadFolderId)
    }

    if (showCreateFolderDialog.value) {
        // Validation runs on every recomposition, that is after each keystroke, so the error text
        // and the OK button follow the current input.
        val v = validateFileName(createFolderName.value)
        val errorMessageRes = v.errorMessageRes
        val isNameValid = errorMessageRes == null
        // supportingText is null while the name is valid, so no helper line shows. Otherwise the
        // error resource is formatted, with formatArg spread in only when it is not null.
        AlertDialog(
            onDismissRequest = { showCreateFolderDialog.value = false },
            confirmButton = {
                TextButton(
                    enabled = isNameValid,
                    onClick = {
                        val name = createFolderName.value.trim()
                        scope.launch { DatabaseHolder.folderQueries.insert(StorageLocation(name = name)) }
                        showCreateFolderDialog.value = false
                        createFolderName.value = ""
                    },
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showCreateFolderDialog.value = false
                        createFolderName.value = ""
                    },
                ) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.download_favorite_folder_add_button)) },
            text = {
                OutlinedTextField(
                    value = createFolderName.value,
                    onValueChange = { createFolderName.value = it },
                    isError = errorMessageRes != null,
                    supportingText = errorMessageRes?.let {
                        { Text(stringResource(it, *listOfNotNull<Any>(v.formatArg).toTypedArray())) }
                    },
                )
            },
        )
    }

    // Uses the same validation as creation. onEditNameClick prefills the field with the folder's
    // current name.
    if (showRenameFolderDialog.value) {
        val v = validateFileName(renameFolderName.value)
        val errorMessageRes = v.errorMessageRes
        val isNameValid = errorMessageRes == null
        AlertDialog(
            onDismissRequest = { showRenameFolderDialog.value = false },
            confirmButton = {
                TextButton(
                    enabled = isNameValid,
                    onClick = {
                        val folder = favoriteFolderList.value.find { it.id == renamingFolderId.value }
                        if (folder != null) {
                            // The trimmed name is saved, matching what was validated. The folder
                            // object from the current list is changed directly and then passed to
                            // update.
                            folder.name = renameFolderName.value.trim()
                            // The update runs in the screen's coroutine scope, so the dialog
                            // closes without waiting for the write.
                            scope.launch { DatabaseHolder.folderQueries.update(folder) }
                        }
                        showRenameFolderDialog.value = false
                        renamingFolderId.value = ""
                        renameFolderName.value = ""
                    },
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showRenameFolderDialog.value = false
                        renamingFolderId.value = ""
                        renameFolderName.value = ""
                    },
                ) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.download_favorite_folder_rename)) },
            text = {
                OutlinedTextField(
                    value = renameFolderName.value,
                    onValueChange = { renameFolderName.value = it },
                    isError = errorMessageRes != null,
                    supportingText = errorMessageRes?.let {
                        { Text(stringResource(it, *listOfNotNull<Any>(v.formatArg).toTypedArray())) }
                    },
                )
            },
        )
    }

    // Confirming looks up the folder by the stored id. If it is no longer in the list, the dialog
    // only closes.
    if (showDeleteFolderDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteFolderDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        val folder = favoriteFolderList.value.find { it.id == deletingFolderId.value }
                        if (folder != null) {
                            // The delete is launched asynchronously, but the preferred id is
                            // checked right away. This way the selection stops pointing at the
                            // removed folder before the list refreshes.
                            scope.launch { DatabaseHolder.folderQueries.delete(folder) }
                            // 删除的是优选下载文件夹时改回默认文件夹
                            if (preferredDownloadFolderId.value == folder.id) {
                                // If no folder has the id "default", preferredFolderInit picks the
                                // first folder once the list updates.
                                preferredDownloadFolderId.value = "default"
                                AppSettings.putString(
                                    "download_preferred_favorite_folder_id",
                                    preferredDownloadFolderId.value
                                )
                            }
                        }
                        showDeleteFolderDialog.value = false
                    },
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showDeleteFolderDialog.value = false
                        deletingFolderId.value = ""
                    },
                ) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.download_favorite_folder_delete)) },
            text = { Text(stringResource(R.string.download_favorite_folder_delete_message)) },
        )
    }

    // Reset only clears the chosen location. The folder, its name and the preferred selection stay
    // as they are.
    if (showResetFolderDialog.value) {
        AlertDialog(
            onDismissRequest = { showResetFolderDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        val folder = favoriteFolderList.value.find { it.id == resettingFolderId.value }
                        if (folder != null) {
                            // With basePath blank, FileNameItem shows getVideoDownloadDir() as the
                            // path.
                            folder.basePath = ""
                            // The tree uri is cleared together with the path, so neither keeps the
                            // old location.
                            folder.treeUri = ""
                            scope.launch { DatabaseHolder.folderQueries.update(folder) }
                        }
                        showResetFolderDialog.value = false
                    },
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showResetFolderDialog.value = false
                        resettingFolderId.value = ""
                    },
                ) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.download_favorite_folder_reset)) },
            text = { Text(stringResource(R.string.download_favorite_folder_reset_message)) },
        )
    }
}

/**
 * Draws what it is given and forwards every click, so all state and writes stay in
 * DownloadSettingsScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadSettingsContent(
    favoriteFolderList: List<StorageLocation>,
    preferredDownloadFolderId: String,
    onNavigateBack: () -> Unit,
    onChangeLocationClick: (StorageLocation) -> Unit,
    onFolderClick: (StorageLocation) -> Unit,
    onEditNameClick: (StorageLocation) -> Unit,
    onDeleteClick: (StorageLocation) -> Unit,
    onResetLocationClick: (StorageLocation) -> Unit,
    onAddFolderClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The nested scroll connection feeds list scrolling to the top bar, so the bar collapses and
    // expands with the list.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { Text(stringResource(R.string.download_favorite_folder_title)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = innerPadding,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A card gets the selected border when its folder id equals the preferred id.
            items(favoriteFolderList) { folder ->
                FileNameItem(
                    folder = folder,
                    selected = folder.id == preferredDownloadFolderId,
                    onChangeLocationClick = onChangeLocationClick,
                    onFolderClick = onFolderClick,
                    onEditNameClick = onEditNameClick,
                    onDeleteClick = onDeleteClick,
                    onResetLocationClick = onResetLocationClick,
                )
            }
            // 添加文件夹按钮
            item {
                // The add button is the last list item, so it scrolls with the folders instead of
                // staying fixed.
                Button(
                    onClick = onAddFolderClick,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(id = R.string.download_favorite_folder_add_button)) }
            }
        }
    }
}

/** 校验文件夹名称：不能为空、不超过 32 个字符、不含非法字符。 */
fun validateFileName(name: String): ValidationResult {
    // The checks run on the trimmed name in the order empty, length, characters, and the first
    // failure wins. For example, "  a/b " trims to "a/b", passes the first two checks and fails on
    // the slash.
    val trimmed = name.trim()
    if (trimmed.isEmpty()) {
        // Each failure returns a string resource id, which the dialogs resolve with
        // stringResource.
        return ValidationResult(2131886538)
    }
    if (trimmed.length > 32) {
        // The limit 32 is also passed as the format argument for the message. A name of 33
        // characters fails here.
        return ValidationResult(2131886540, 32)
    }
    if (invalidCharRegex.containsMatchIn(trimmed)) {
        return ValidationResult(2131886539)
    }
    // No error resource means the name is valid. The dialogs then enable OK.
    return ValidationResult()
}
