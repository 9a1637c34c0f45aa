/*
 * Wraps Material 3 pieces (a scaffold, text and search fields, a floating button, toolbars,
 * dialogs, menus and a label) behind static entry points that take untyped function objects and
 * nullable modifiers. Each entry point first casts its callbacks to the shapes the Material call
 * needs. It then turns an optional modifier into a Modifier through mod and settles defaulted
 * arguments by testing the defaults mask with given. Everything is composed inside l0.r_2.call
 * with the caller's composer and changed. Local UI state (the search text, sort menu, checkbox and
 * chosen limit) is remembered inside that call. The download limit is read from and written
 * straight to SettingsConfig.settingsStore.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup.SettingsConfig
import com.welrobex.app.evrotra.R
import sort.ResourceItem

/**
 * The screens' shared building blocks. Each takes the compiled code's argument list with its
 * (composer, changed[, defaults]) tail: a `defaults` bit i marks parameter i as left at its default.
 */
@Suppress("UNCHECKED_CAST")
object CommonComposables {
    /**
     * True when bit index of the mask is clear, meaning the caller passed that argument. For
     * example, defaults = 5 (binary 101) gives given(0) false, given(1) true and given(2) false.
     */
    private fun Int.given(index: Int) = this and (1 shl index) == 0

    /**
     * A null modifier becomes the plain Modifier, so callers may pass null for "no modifier".
     */
    private fun mod(modifier: Modifier?): Modifier = if (modifier != null) z0.r_2.unwrap(modifier) else Modifier

    /**
     * Reinterprets the long's bits as the packed unsigned value Color stores, so a color packed by
     * Compose round-trips unchanged.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Matches the int against each of the four positions' hashCode in turn. A value that matches
     * none falls back to End, the same position used when the argument is defaulted.
     */
    private fun toFabPosition(value: Int): FabPosition =
        listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
            .firstOrNull { it.hashCode() == value } ?: FabPosition.End

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, content) */
    @JvmStatic
    fun AppScaffold(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, fabPosition: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // One shared empty slot, used for every bar, host or button that is defaulted or null, so
        // Scaffold always gets a non-null composable.
        val none: @Composable () -> Unit = {}
        l0.r_2.call(composer, changed) {
            // Each optional slot is used only when its mask bit says it was passed and its lambda
            // is non-null. The content slot is always passed and receives the scaffold's inner
            // padding.
            Scaffold(
                modifier = if (defaults.given(0)) mod(modifier) else Modifier,
                topBar = if (defaults.given(1) && topBar != null) l0.r_2.lambda<@Composable () -> Unit>(topBar) else none,
                bottomBar = if (defaults.given(2) && bottomBar != null) l0.r_2.lambda<@Composable () -> Unit>(bottomBar) else none,
                snackbarHost = if (defaults.given(3) && snackbarHost != null) l0.r_2.lambda<@Composable () -> Unit>(snackbarHost) else none,
                floatingActionButton = if (defaults.given(4) && floatingActionButton != null) l0.r_2.lambda<@Composable () -> Unit>(floatingActionButton) else none,
                floatingActionButtonPosition = if (defaults.given(5)) toFabPosition(fabPosition) else FabPosition.End,
                content = l0.r_2.lambda<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }

    /** The link field: a one-line text field with a hint; the keyboard's Go submits the text. */
    @JvmStatic
    fun InputField(
        modifier: Modifier?, value: String, hint: String, onValueChange: Function1<*, *>, onImeAction: Function1<*, *>,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, composer: Composer, changed: Int,
    ) {
        // Both callbacks are cast once, outside the composed block, and the closures below capture
        // the typed results.
        val change = onValueChange as (String) -> Unit
        val action = onImeAction as (String) -> Unit
        l0.r_2.call(composer, changed) {
            // The text is fully controlled by the caller: the field shows value and reports edits
            // through change. On Go, action gets the value this composition was built with, not a
            // locally held copy.
            OutlinedTextField(
                value = value,
                onValueChange = change,
                modifier = mod(modifier),
                placeholder = { Text(hint) },
                leadingIcon = l0.r_2.lambda<(@Composable () -> Unit)?>(leadingIcon),
                trailingIcon = l0.r_2.lambda<(@Composable () -> Unit)?>(trailingIcon),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { action(value) }),
            )
        }
    }

    /** A small floating button with an icon (scroll to top). */
    @JvmStatic
    fun FloatingIconButton(
        icon: ImageVector, onClick: Function0<*>, modifier: Modifier?, containerColor: Long, contentColor: Long, elevation: Float,
        composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            // A containerColor of 0 keeps the Material default container color; any other long is
            // unpacked through color.
            FloatingActionButton(
                onClick = onClick as () -> Unit,
                modifier = mod(modifier),
                containerColor = if (containerColor != 0L) color(containerColor) else FloatingActionButtonDefaults.containerColor,
            ) {
                Icon(icon, null)
            }
        }
    }

    /** A search field that keeps its own text and reports it as it changes and when searched. */
    @JvmStatic
    fun SearchBar(
        modifier: Modifier?, hint: String, leadingIcon: Any?, trailingIcon: Any?, initial: String?, onQueryChange: Function1<*, *>,
        onSearch: Function1<*, *>, onClear: Function0<*>, composer: Composer, changed: Int,
    ) {
        val change = onQueryChange as (Any?) -> Unit
        val search = onSearch as (Any?) -> Unit
        l0.r_2.call(composer, changed) {
            // rememberSaveable keeps the typed text across recomposition and saved-state restore.
            // initial is read only when the state is first created, so later changes to initial
            // are not shown.
            var text by rememberSaveable { mutableStateOf(initial ?: "") }
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    change(it)
                    if (it.isEmpty()) {
                        (onClear as () -> Unit).invoke()
                    }
                },
                modifier = mod(modifier).padding(horizontal = 8.dp),
                placeholder = { Text(hint) },
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search(text) }),
            )
        }
    }

    /** A row of actions under the search field. */
    @JvmStatic
    fun ActionBar(modifier: Modifier?, title: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            Row(mod(modifier).fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (title != null) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                }
                // The content lambda is invoked with the Row's own scope, so it can use RowScope
                // modifiers such as weight next to the optional title.
                l0.r_2.lambda<@Composable RowScope.() -> Unit>(content).invoke(this)
            }
        }
    }

    /**
     * The files toolbar: the count title, then the select, sort-direction, layout and sort-key
     * buttons. The getters give the current values (ascending, grid, sort key).
     */
    @JvmStatic
    fun FileToolbar(
        modifier: Modifier?, title: String, titleStyle: TextStyle?, actions: Any?, onSelect: Function0<*>, isAscending: Function0<*>,
        onAscendingChange: Function1<*, *>, isGrid: Function0<*>, onGridChange: Function1<*, *>, sortKey: Function0<*>,
        onSortChange: Function1<*, *>, sortOptions: List<ResourceItem>, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            // Whether the sort dropdown is open is local to this toolbar and is reset when the
            // toolbar leaves composition.
            var sortMenu by remember { mutableStateOf(false) }
            Row(mod(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) makes the title take all space the four buttons leave, pushing the
                // buttons to the end of the row.
                Text(title, Modifier.weight(1f).padding(start = 8.dp), style = titleStyle ?: MaterialTheme.typography.labelLarge)
                IconButton(onClick = { (onSelect as () -> Unit).invoke() }) { Icon(Icons.Filled.CheckCircle, null) }
                // isAscending is read at click time, so a flip always starts from the caller's
                // current value, even if this composition is stale.
                IconButton(onClick = { (onAscendingChange as (Any?) -> Unit).invoke(!(isAscending.invoke() as Boolean)) }) {
                    Icon(Icons.Filled.SwapVert, null)
                }
                // Read once per composition: the icon shows the current layout (the list icon
                // while in grid), and the click hands on the opposite of the value read here.
                val grid = isGrid.invoke() as Boolean
                IconButton(onClick = { (onGridChange as (Any?) -> Unit).invoke(!grid) }) {
                    Icon(if (grid) Icons.Filled.ViewList else Icons.Filled.GridView, null)
                }
                Box {
                    IconButton(onClick = { sortMenu = true }) { Icon(Icons.Filled.Sort, null) }
                    DropdownMenu(expanded = sortMenu, onDismissRequest = { sortMenu = false }) {
                        // The current key is read each time the open menu composes. Only the
                        // option whose key equals it gets the check mark, and none does if no key
                        // matches.
                        val current = sortKey.invoke() as String
                        for (option in sortOptions) {
                            DropdownMenuItem(
                                text = { Text(stringResource(option.titleRes)) },
                                onClick = {
                                    sortMenu = false
                                    (onSortChange as (Any?) -> Unit).invoke(option.key)
                                },
                                trailingIcon = if (option.key == current) ({ Icon(Icons.Filled.CheckCircle, null) }) else null,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A confirm dialog (title, message, confirmText, dismissText, checkboxText, checked, onConfirm,
     * onDismiss, modifier): with a checkbox text it shows a checkbox, whose state onConfirm gets.
     */
    @JvmStatic
    fun ConfirmDialog(
        title: String, message: String, confirmText: String, dismissText: String?, checkboxText: String?, checked: Boolean,
        onConfirm: Function1<*, *>, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, changed) {
            // The checkbox starts at checked only when that argument was passed, otherwise
            // unchecked. It is remembered, so later changes to checked are not applied to an open
            // dialog.
            var check by remember { mutableStateOf(defaults.given(5) && checked) }
            // A defaulted checkboxText (bit 4 set, e.g. defaults = 16) shows the dont_ask_again
            // text. A passed null hides the checkbox entirely, and a passed string is used as is.
            val box = if (defaults.given(4)) checkboxText else stringResource(R.string.dont_ask_again)
            AlertDialog(
                onDismissRequest = onDismiss as () -> Unit,
                confirmButton = { TextButton(onClick = { (onConfirm as (Any?) -> Unit).invoke(check) }) { Text(confirmText) } },
                modifier = if (defaults.given(8)) mod(modifier) else Modifier,
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(if (defaults.given(3) && dismissText != null) dismissText else stringResource(R.string.cancel)) }
                },
                title = { Text(title) },
                text = {
                    Column {
                        Text(message)
                        if (box != null) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = check, onCheckedChange = { check = it })
                                Text(box)
                            }
                        }
                    }
                },
            )
        }
    }

    /** A dialog with a message, a confirm and a dismiss button. */
    @JvmStatic
    fun MessageDialog(
        title: String, message: String, confirmText: String?, dismissText: String?, onConfirm: Function0<*>, onDismiss: Function0<*>,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, changed) {
            AlertDialog(
                onDismissRequest = onDismiss as () -> Unit,
                confirmButton = { TextButton(onClick = onConfirm as () -> Unit) { Text(if (defaults.given(2) && confirmText != null) confirmText else stringResource(R.string.confirm)) } },
                modifier = if (defaults.given(6)) mod(modifier) else Modifier,
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(if (defaults.given(3) && dismissText != null) dismissText else stringResource(R.string.cancel)) }
                },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
    }

    /** A small label (text, color, fontSize, style, modifier). */
    @JvmStatic
    fun LabelText(text: String, color: Long, fontSize: Long, style: j1.N_2?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        l0.r_2.call(composer, changed) {
            // Both the modifier (bit 4) and the style (bit 3) fall back to defaults when their bit
            // marks them as defaulted. The style also falls back when it is null, in which case
            // labelSmall is used.
            Text(
                text,
                modifier = if (defaults.given(4)) mod(modifier) else Modifier,
                color = color(color),
                fontSize = 11.sp,
                style = if (defaults.given(3) && style != null) style.real else MaterialTheme.typography.labelSmall,
            )
        }
    }

    /** An item's menu: a header, then one entry per option; onSelect gets the option's key. */
    @JvmStatic
    fun OptionMenu(options: List<ResourceItem>, onSelect: Function1<*, *>, header: Function2<*, *, *>?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            // The menu is always expanded while composed. It disappears only when the caller stops
            // composing it, which onDismiss is the signal for.
            DropdownMenu(expanded = true, onDismissRequest = onDismiss as () -> Unit) {
                l0.r_2.lambda<(@Composable () -> Unit)?>(header)?.invoke()
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(stringResource(option.titleRes)) },
                        onClick = { (onSelect as (Any?) -> Unit).invoke(option.key) },
                        leadingIcon = option.icon?.let { icon -> { Icon(icon, null) } },
                    )
                }
            }
        }
    }

    /**
     * How many downloads run at once (`setting_download_task_limit`, 0 = no limit): picked from a
     * list and saved at once; onDismiss closes the dialog.
     */
    @JvmStatic
    fun TaskLimitDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            // The stored limit is read once when the dialog is first composed and is then held
            // locally for the radio buttons.
            var limit by remember { mutableIntStateOf(SettingsConfig.settingsStore.getInt(0, "setting_download_task_limit")) }
            AlertDialog(
                onDismissRequest = onDismiss as () -> Unit,
                confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm)) } },
                title = { Text(stringResource(R.string.task_limit_title)) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Offers 0 through 5, where 0 is labelled unlimited. A stored value
                        // outside that range shows no button as selected.
                        for (value in 0..5) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Each pick is saved immediately. The confirm button only
                                // dismisses, so closing the dialog by any route keeps the last
                                // pick.
                                RadioButton(selected = limit == value, onClick = {
                                    limit = value
                                    SettingsConfig.settingsStore.setInt("setting_download_task_limit", value)
                                })
                                Spacer(Modifier.width(8.dp))
                                Text(if (value == 0) stringResource(R.string.task_limit_unlimited) else value.toString())
                            }
                        }
                    }
                },
            )
        }
    }
}
