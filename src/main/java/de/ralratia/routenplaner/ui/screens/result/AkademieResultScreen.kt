/*
 * Collects AkademieResultViewModel's state and renders one branch per AkademieResultUiState case
 * inside ResultScaffold. Loading shows a spinner, and success shows a heading, RouteSummary and
 * RouteSegmentList. Being already at the academy shows a notice with its name, type and place. No
 * route gives a plain message, and an error shows its message in the theme's error color.
 */
package de.ralratia.routenplaner.ui.screens.result

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.ralratia.routenplaner.ui.components.ResultScaffold
import de.ralratia.routenplaner.ui.components.RouteSegmentList
import de.ralratia.routenplaner.ui.components.RouteSummary

/**
 * Shows the route to the chosen academy, or that the start is already its place.
 */
@Composable
fun AkademieResultScreen(
    onBack: () -> Unit,
    viewModel: AkademieResultViewModel = hiltViewModel(),
) {
    // Collection pauses while the screen is below STARTED, and each new state recomposes the
    // screen through the by delegate.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ResultScaffold(title = "Akademie", onBack = onBack) {
        // Binding the state to a local val lets the is-checks smart-cast it, which a delegated
        // property does not allow.
        when (val state = uiState) {
            AkademieResultUiState.Loading -> CircularProgressIndicator()
            is AkademieResultUiState.Success -> {
                // For example, an academy "A" of type "T" reached in place "P" is headed "A (T) in
                // P".
                val akademie = state.result.akademie
                Text(
                    "${akademie.name} (${akademie.typ}) in ${state.result.zielOrtName}",
                    style = MaterialTheme.typography.titleMedium
                )
                // Both the summary totals and the segment list come from the same route object.
                RouteSummary(state.result.route.totalDuration, state.result.route.totalDistance)
                RouteSegmentList(state.result.route.segments)
            }
            is AkademieResultUiState.AlreadyAtAkademie -> {
                Text("Bereits bei der Akademie", style = MaterialTheme.typography.titleMedium)
                // Name, type and place come straight from the state case, with no route drawn.
                Text("${state.akademieName} (${state.typ}) in ${state.ortName}")
            }
            // NoRoute and Loading are single objects, so they are matched by equality rather than
            // with is.
            AkademieResultUiState.NoRoute -> Text("Keine Route gefunden")
            is AkademieResultUiState.Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
        }
    }
}
