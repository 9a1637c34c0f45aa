/*
 * Builds a Material 3 navigation bar from the drawer entries, leaving out RECENT_USERS, and marks
 * as selected the entry that matches the screen's kind. A tap on an unselected entry passes that
 * entry's id to events. A tap on the selected entry flips the menu state when one was given. The
 * home variant adds a server item whose dropdown opens through a remembered flag. Every variant
 * ends with a menu item that asks events to open the drawer.
 */
package app.download.ui4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Menu
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.nav.DrawerEntry
import com.welrobex.app.evrotra.R

/**
 * The pages' navigation bar: one item per page and a last one that opens the drawer. kind 0 is the
 * download list's, 2 the home screen's (with the server list before the drawer's item); the files
 * screen's (made with its menu state) shows or hides the files' action bar when Files is picked
 * again.
 */
class ScaffoldTopBarContent private constructor(
    private val visible: l0.X_2<Boolean>?,
    private val events: K8.i0_2,
    private val menuVisible: l0.X_2<Boolean>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Used by the variants that have a visibility state; menuVisible stays null, so tapping the
     * current entry again does nothing.
     */
    constructor(visible: l0.X_2<Boolean>, events: K8.i0_2, kind: Int) : this(visible, events, null, kind)

    /**
     * The files variant has no visibility state, so its bar is always composed; kind 4 falls into
     * the else branch of current and selects FILES.
     */
    constructor(events: K8.i0_2, menuVisible: l0.X_2<Boolean>) : this(null, events, menuVisible, 4)

    /**
     * Any kind other than 0 or 2 selects FILES, so kind 4 (the files variant) gets FILES here.
     */
    private val current: String
        get() = when (kind) {
            0 -> DrawerEntry.DOWNLOAD.id
            2 -> DrawerEntry.HOME.id
            else -> DrawerEntry.FILES.id
        }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            // A null state means the bar is always drawn; otherwise it is composed only while the
            // state holds true.
            if (visible == null || visible.value) {
                NavigationBar {
                    // Entries keep their enum order, so the bar's item order follows DrawerEntry.
                    for (entry in DrawerEntry.entries - DrawerEntry.RECENT_USERS) {
                        NavigationBarItem(
                            selected = entry.id == current,
                            onClick = {
                                if (entry.id == current) {
                                    // Only the files variant carries menuVisible, so for kinds 0
                                    // and 2 a repeated tap is ignored.
                                    menuVisible?.let { it.value = !it.value }
                                } else {
                                    events(entry.id)
                                }
                            },
                            icon = { Icon(entry.icon, null) },
                            label = { Text(stringResource(entry.titleRes)) },
                        )
                    }
                    // Only the home variant gets the server item, placed after the page items and
                    // before the drawer item.
                    if (kind == 2) {
                        // the home screen's server list (J24)
                        val servers = remember { mutableStateOf(false) }
                        // ServerList sits inside the icon's Box, so the dropdown is anchored to
                        // this item; onClick only raises the flag, and the dropdown's dismiss
                        // lowers it.
                        NavigationBarItem(
                            selected = false,
                            onClick = { servers.value = true },
                            icon = { Box { Icon(Icons.Filled.Dns, null); ServerList(servers) } },
                            label = { Text(stringResource(R.string.server_label)) },
                        )
                    }
                    // This item is never shown as selected, so it looks the same on every page.
                    NavigationBarItem(
                        selected = false,
                        onClick = { events.openDrawer() },
                        icon = { Icon(Icons.Filled.Menu, null) },
                        label = { Text(stringResource(R.string.menu_more)) },
                    )
                }
            }
        }
        return Unit
    }
}
