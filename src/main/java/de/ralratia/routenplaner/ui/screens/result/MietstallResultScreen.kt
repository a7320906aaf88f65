/*
 * Renders the state of MietstallResultViewModel inside a ResultScaffold titled Mietstall. It shows
 * a spinner while loading, then the found stable with its place and route, or the stable at the
 * start itself, or a no-route or error text. The screen only reads uiState; the lookup happens in
 * the view model, and onBack is handed straight to the scaffold.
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
 * Shows the route to the nearest stable, or that the start already has one.
 */
@Composable
fun MietstallResultScreen(
    onBack: () -> Unit,
    viewModel: MietstallResultViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so the state is not read while the screen is stopped, and
    // the latest value shows on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ResultScaffold(title = "Mietstall", onBack = onBack) {
        // The delegated uiState is copied into a local so each branch can smart-cast it and read
        // that state's fields.
        when (val state = uiState) {
            MietstallResultUiState.Loading -> CircularProgressIndicator()
            is MietstallResultUiState.Success -> {
                Text(
                    "Nächster Mietstall: ${state.result.mietstall.name} in ${state.result.zielOrtName}",
                    style = MaterialTheme.typography.titleMedium
                )
                RouteSummary(state.result.route.totalDuration, state.result.route.totalDistance)
                RouteSegmentList(state.result.route.segments)
            }
            is MietstallResultUiState.AlreadyAtMietstall -> {
                Text("Bereits bei einem Mietstall", style = MaterialTheme.typography.titleMedium)
                Text("${state.mietstallName} in ${state.ortName}")
                // beschreibung is optional; when it is null, no third line is shown.
                state.beschreibung?.let { Text(it) }
            }
            MietstallResultUiState.NoRoute -> Text("Keine Route gefunden")
            is MietstallResultUiState.Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
        }
    }
}
