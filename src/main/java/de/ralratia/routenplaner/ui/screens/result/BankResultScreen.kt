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
 * Shows the route to the nearest bank of the chosen chain, or that the start already has one.
 */
@Composable
fun BankResultScreen(
    onBack: () -> Unit,
    viewModel: BankResultViewModel = hiltViewModel(),
) {
    // Collection pauses while the screen is below STARTED, and the by delegate recomposes on each
    // new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ResultScaffold(title = "Bank", onBack = onBack) {
        // The local val lets each is-branch smart-cast the state to its case.
        when (val state = uiState) {
            BankResultUiState.Loading -> CircularProgressIndicator()
            is BankResultUiState.Success -> {
                // The heading names the chain and the target place; the branch names are taken
                // from the chain, not from a single bank.
                Text(
                    "Nächste Bank: ${state.result.bankKette.name} in ${state.result.zielOrtName}",
                    style = MaterialTheme.typography.titleMedium
                )
                // Totals and segments are drawn from the same route, so the summary matches the
                // listed cards.
                RouteSummary(state.result.route.totalDuration, state.result.route.totalDistance)
                RouteSegmentList(state.result.route.segments)
            }
            is BankResultUiState.AlreadyAtBank -> {
                // Shown instead of a route when the start itself has a bank of the chain.
                Text("Bereits bei einer Bank", style = MaterialTheme.typography.titleMedium)
                Text("${state.bankName} in ${state.ortName}")
                // gebuehren goes into the string template unformatted, as its own toString.
                Text("Gebühren: ${state.gebuehren}")
            }
            // NoRoute is a single object matched by equality; it gets a plain message with no
            // error color.
            BankResultUiState.NoRoute -> Text("Keine Route gefunden")
            is BankResultUiState.Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
        }
    }
}
