/*
 * Renders SfResultViewModel's state inside a ResultScaffold titled Sonderfertigkeit. A found
 * teacher is shown with the skill's name, the school, its place and style, then the route's totals
 * and segments. A teacher at the start is shown without any route. Loading, no-route and error
 * states get a spinner or a single text, and onBack is only handed to the scaffold.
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
 * Shows the route to the nearest teacher of the chosen Sonderfertigkeit, or that the start already
 * has one.
 */
@Composable
fun SfResultScreen(
    onBack: () -> Unit,
    viewModel: SfResultViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ResultScaffold(title = "Sonderfertigkeit", onBack = onBack) {
        when (val state = uiState) {
            SfResultUiState.Loading -> CircularProgressIndicator()
            is SfResultUiState.Success -> {
                // Held locally because three lines below read the teacher's school, place and
                // style names.
                val lehrer = state.result.lehrer
                Text(
                    "Nächster Lehrer für ${state.result.sonderfertigkeit.name}",
                    style = MaterialTheme.typography.titleMedium
                )
                Text("${lehrer.kampfschuleName} in ${lehrer.ortName}")
                Text("Stil: ${lehrer.artName} (${lehrer.kurzName})")
                RouteSummary(state.result.route.totalDuration, state.result.route.totalDistance)
                RouteSegmentList(state.result.route.segments)
            }
            is SfResultUiState.AlreadyAtLehrer -> {
                // In this state the view model has already flattened the teacher into plain
                // strings, with lehrerName holding the school's name, and there is no route to
                // list.
                Text("Bereits bei einem Lehrer", style = MaterialTheme.typography.titleMedium)
                Text("${state.lehrerName} in ${state.ortName}")
                Text("Sonderfertigkeit: ${state.sfName}")
            }
            SfResultUiState.NoRoute -> Text("Keine Route gefunden")
            is SfResultUiState.Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
        }
    }
}
