/*
 * Builds a screen with a scrollable user list under an overlaid header, a footer below it and a
 * confirmation dialog. The header holds a search input, a user count and a filter chip. Its
 * measured size sets the list's top padding, and its position comes from offsetState. Scroll
 * events from the list pass through scrollConnection. The caller owns every MutableState holder,
 * and this function only reads them and builds lambdas over them.
 */
package app.ui

import T3.c_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.common.ListContentGroup
import app.common.StateSetterGroup
import app.components.ConfirmDialog
import app.components.FooterSection
import app.components.SearchInput
import app.media2.UserInfo
import app.config.Dimens
import com.welrobex.app.evrotra.RecentUserActivity

@Composable
fun PlayerBottomBarContent(
    padding: PaddingValues,
    scrollConnection: UserListScrollConnection,
    listState: LazyListState,
    items: c_2,
    activity: RecentUserActivity,
    sizeState: MutableState<Float>,
    userState: MutableState<UserInfo?>,
    visibleState: MutableState<Boolean>,
    offsetState: MutableState<Float>,
    queryState: MutableState<String>,
    usersState: MutableState<List<UserInfo>>,
    selectedState: MutableState<Boolean>,
) {
    // One spacing value serves as the outer padding and as the gap between children in both
    // columns and the row.
    val spacing = Dimens.spacing
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // weight(1f) gives this box all the height the footer leaves free, and nestedScroll lets
        // scrollConnection see scroll deltas from the list inside before and after the list
        // consumes them.
        Box(modifier = Modifier.weight(1f).nestedScroll(scrollConnection)) {
            val density = LocalDensity.current
            // The list starts below the header, whose measured height is kept in sizeState
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(top = with(density) { sizeState.value.toDp() }),
                verticalArrangement = Arrangement.spacedBy(spacing),
                content = remember(items, activity) {
                    // Keyed on items and activity, so the content lambda is rebuilt only when one
                    // of those two changes.
                    ListContentGroup(items, activity, userState, visibleState, 9)
                } as LazyListScope.() -> Unit,
            )
            // Placed after the list inside the Box, so it is drawn on top, and the surface
            // background keeps rows scrolling beneath it from showing through.
            Column(
                modifier = Modifier
                    .offset(remember { StateSetterGroup(offsetState, 10) } as Density.() -> IntOffset)
                    .background(MaterialTheme.colorScheme.surface)
                    .onSizeChanged(remember { StateSetterGroup(sizeState, 11) } as (IntSize) -> Unit),
            ) {
                // The three callbacks are built over queryState and remembered once, so they keep
                // pointing at the same holder for the life of this composition.
                SearchInput(
                    Modifier.fillMaxWidth(),
                    stringResource(2131886474),
                    null,
                    null,
                    null,
                    remember { StateSetterGroup(queryState, 8) },
                    remember { StateSetterGroup(queryState, 9) },
                    remember { StateLambdaGroup(queryState, 4) } as () -> Unit,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the label followed by the current number of users, e.g. a list of 3
                    // gives the label, a space and 3.
                    Text(
                        text = stringResource(2131886644) + " " + usersState.value.size,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                    )
                    // The chip's selected look follows selectedState, and its click lambda is
                    // built over the same holder.
                    FilterChip(
                        selected = selectedState.value,
                        onClick = remember { StateLambdaGroup(selectedState, 5) } as () -> Unit,
                        label = RecentUserComposables.filterLabel,
                    )
                }
            }
        }
        FooterSection()
    }
    // The dialog appears only when the flag is set and a user is chosen; with visibleState true
    // but userState null it stays hidden.
    val showBar = visibleState.value && userState.value != null
    // Both of its callbacks are built over userState and visibleState together.
    ConfirmDialog(
        showBar,
        stringResource(2131886640),
        stringResource(2131886544),
        null,
        null,
        stringResource(2131886525),
        remember { PairStateLambdaGroup(userState, visibleState, 1) },
        remember { PairStateActionGroup(userState, visibleState, 0) } as () -> Unit,
        null,
    )
}
