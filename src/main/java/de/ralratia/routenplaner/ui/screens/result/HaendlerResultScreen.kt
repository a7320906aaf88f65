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
 * Shows the route to the nearest trader of the chosen type, or that the start already has one.
 */
@Composable
fun HaendlerResultScreen(
    onBack: () -> Unit,
    viewModel: HaendlerResultViewModel = hiltViewModel(),
) {
    // Collection pauses while the screen is below STARTED; each emitted state triggers a
    // recomposition through the delegate.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ResultScaffold(title = "Händler", onBack = onBack) {
        // The when works on a local copy, so the is-branches can smart-cast it.
        when (val state = uiState) {
            HaendlerResultUiState.Loading -> CircularProgressIndicator()
            is HaendlerResultUiState.Success -> {
                // The heading shows the type's bezeichnung and the target place rather than a
                // single trader's name.
                Text(
                    "Nächster Händler: ${state.result.haendlerTyp.bezeichnung} in ${state.result.zielOrtName}",
                    style = MaterialTheme.typography.titleMedium
                )
                // Summary and segment list both read the same route, so their totals agree.
                RouteSummary(state.result.route.totalDuration, state.result.route.totalDistance)
                RouteSegmentList(state.result.route.segments)
            }
            is HaendlerResultUiState.AlreadyAtHaendler -> {
                Text("Bereits bei einem Händler", style = MaterialTheme.typography.titleMedium)
                // Here haendlerTyp is put into the template directly, while the Success branch
                // reads bezeichnung from its haendlerTyp object.
                Text("${state.haendlerTyp} in ${state.ortName}")
            }
            // NoRoute is matched by equality as a single object and shows only a plain message.
            HaendlerResultUiState.NoRoute -> Text("Keine Route gefunden")
            is HaendlerResultUiState.Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
        }
    }
}
