/*
 * Shows a scrollable form where the user picks a start location and a Sonderfertigkeit, sets route
 * filters, and then starts the route search. Values are read from SfUiState, and every edit goes
 * back through an SfViewModel handler. The button passes the two ids and four filter flags to the
 * navigation callback only when both selections exist.
 */
package de.ralratia.routenplaner.ui.screens.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.ralratia.routenplaner.ui.components.LocationSearchField
import de.ralratia.routenplaner.ui.components.RouteFilterChips
import de.ralratia.routenplaner.ui.components.SfSearchField

/**
 * The callback takes its arguments in this order: ortId, sonderfertigkeitId, nurLand, mitGefaehrt,
 * ohneGebirge, sichereWege. The four Booleans share one type, so a swapped order still compiles
 * but sends the wrong filters.
 */
@Composable
internal fun SfContent(
    uiState: SfUiState,
    viewModel: SfViewModel,
    onNavigateToSfResult: (Int, Int, Boolean, Boolean, Boolean, Boolean) -> Unit,
    padding: PaddingValues
) {
    // The scaffold insets are applied first and the 16dp spacing second, both outside
    // verticalScroll, so the scrolling content stays inside both paddings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LocationSearchField(
            label = "Startort",
            query = uiState.startQuery,
            suggestions = uiState.startSuggestions,
            ort = uiState.selectedStart,
            onQueryChange = viewModel::onStartQueryChange,
            onLocationSelected = viewModel::onStartSelected
        )
        Spacer(Modifier.height(16.dp))
        SfSearchField(
            label = "Sonderfertigkeit",
            query = uiState.sfQuery,
            suggestions = uiState.sfSuggestions,
            sonderfertigkeit = uiState.selectedSf,
            onQueryChange = viewModel::onSfQueryChange,
            onSfSelected = viewModel::onSfSelected
        )
        Spacer(Modifier.height(24.dp))
        RouteFilterChips(filter = uiState.filter, onFilterChange = viewModel::onFilterChange)
        Spacer(Modifier.height(24.dp))
        // The click handler checks for null again, even though enabled already does, so that smart
        // casts give safe access to ortId and sonderfertigkeitId.
        Button(
            onClick = {
                val start = uiState.selectedStart
                val sf = uiState.selectedSf
                if (start != null && sf != null) {
                    onNavigateToSfResult(
                        start.ortId, sf.sonderfertigkeitId,
                        uiState.filter.nurLand, uiState.filter.mitGefaehrt,
                        uiState.filter.ohneGebirge, uiState.filter.sichereWege
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.selectedStart != null && uiState.selectedSf != null
        ) {
            Text("Route suchen")
        }
    }
}
