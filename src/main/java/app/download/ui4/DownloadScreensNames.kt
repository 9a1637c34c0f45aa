package app.download.ui4

// Names that DownloadScreens.kt gives to classes that this package holds under other names.

typealias MediaItem = DownloadDisplayItem

typealias ProgressValue = ClampFraction

typealias FileTab = TitleData

typealias NavigationAction = ToggleCallbackAction

typealias SelectionResetEffect = ClearCacheCoroutine

typealias VisibleFilesEffect = SelectListCoroutine

typealias SortOptionsEffect = TitleListCoroutine

typealias GridScrollState = HasMorePagesCheck

typealias MediaItemClickAction = ConditionalAction

typealias StateAction = SettingToggleAction

/** MediaListItem's restart: composes the row again with the same arguments. */
typealias MediaListItemRecompose = ScaffoldComposable

/** A tab's title (a string resource). */
val TitleData.titleRes: Int get() = title
