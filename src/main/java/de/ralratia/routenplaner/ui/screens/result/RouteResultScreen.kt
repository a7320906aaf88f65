/*
 * Renders RouteResultViewModel's state inside a ResultScaffold titled Route. It shows a spinner
 * while loading, the totals and segment list of a found route, or a no-route or error text. Unlike
 * the Mietstall and Sonderfertigkeit screens, it has no state for already being at the goal.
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
 * Shows the route computed by [RouteResultViewModel], or why there is none. [onBack] leads back to
 * the main screen.
 */
@Composable
fun RouteResultScreen(
    onBack: () -> Unit,
    viewModel: RouteResultViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ResultScaffold(title = "Route", onBack = onBack) {
        // Copying uiState to a local lets each branch smart-cast it.
        when (val state = uiState) {
            RouteResultUiState.Loading -> CircularProgressIndicator()
            is RouteResultUiState.Success -> {
                // The route's totals are passed unchanged to RouteSummary, and its segments to
                // RouteSegmentList.
                RouteSummary(state.result.totalDuration, state.result.totalDistance)
                RouteSegmentList(state.result.segments)
            }
            RouteResultUiState.NoRoute -> Text("Keine Route gefunden")
            is RouteResultUiState.Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
        }
    }
}
