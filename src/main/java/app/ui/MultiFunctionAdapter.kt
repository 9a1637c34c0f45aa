/*
 * Dispatches one three-argument callback by mode: 0 navigates, 1 starts a drag with a drawn
 * shadow, and any other mode runs a raw Room query through the DAO. The receiver's expected type
 * depends on the mode, and a mismatched receiver or argument fails with ClassCastException.
 */
package app.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import database.DatabaseHelper
import androidx.compose.ui.unit.Density
import app.downloads.model.DownloadDao
import dragdrop.DecorationShadow
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import app.ui.callbacks.SwitchLambda
import androidx.navigation.NavBackStackEntry
import platform.DragLauncher
import android.view.ViewGroup
import androidx.room.RoomRawQuery
import app.nav.Navigator

class MultiFunctionAdapter(val mode: Int, private val receiver: Any) :
	Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (mode) {
		0 -> {
			val screenRoute = p1 as String
			val innerRoute = p2 as String
			val entry = p3 as NavBackStackEntry
			val navigator = receiver as Navigator
			// Only navigate while the entry is in the foreground
			if (entry.lifecycle.currentState == Lifecycle.State.RESUMED) {
				// For example, screenRoute "home" and innerRoute "detail" give the route
				// "home/detail".
				val route = "$screenRoute/$innerRoute"
				navigator.navController.navigate(route, null)
			}

			Unit
		}

		1 -> {
			// Mode 1 requires a null first argument.
			if (p1 != null) {
				throw ClassCastException()
			}
			val size = (p2 as Size).packedValue
			val drawDecoration = p3 as (Any?) -> Any?
			val view: View = receiver as ViewGroup
			val resources = view.context.resources
			val density = resources.displayMetrics.density
			val fontScale = resources.configuration.fontScale
			// The shadow is sized using the view's current display density and font scale.
			val screenDensity = Density(density, fontScale)
			val shadow = DecorationShadow(screenDensity, size, drawDecoration)
			DragLauncher.start(view, null, shadow)
		}

		else -> {
			val request = p1 as RoomRawQuery
			(p2 as Number).toInt()
			val continuation = p3 as Continuation<Any?>
			val repository = receiver as DownloadDao
			// queryMode selects both the SwitchLambda variant, 13 or 14, and the last flag passed
			// to runInDatabase.
			when (repository.queryMode) {
				0 -> DatabaseHelper.runInDatabase(
					repository.databaseHolder.database,
					continuation,
					SwitchLambda(13, repository, request),
					true,
					true
				)

				else -> DatabaseHelper.runInDatabase(
					repository.databaseHolder.database,
					continuation,
					SwitchLambda(14, repository, request),
					true,
					false
				)
			}
		}
	}
}
