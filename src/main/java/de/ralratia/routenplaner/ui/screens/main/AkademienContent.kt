/*
 * Renders a scrollable form for planning a route from a chosen start place to an academy. It shows
 * a place search field, an academy dropdown, a details card or loading spinner, filter chips and a
 * submit button. Every shown value is read from uiState, and every user edit goes to a matching
 * viewModel handler, so the form keeps no state of its own besides scroll position. The button
 * passes the start id, the academy id and the four filter flags to the navigation callback, and
 * only once both a start and an academy are selected.
 */
package de.ralratia.routenplaner.ui.screens.main

import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.ralratia.routenplaner.ui.components.AkademieDetailsCard
import de.ralratia.routenplaner.ui.components.AkademieDropdown
import de.ralratia.routenplaner.ui.components.LocationSearchField
import de.ralratia.routenplaner.ui.components.RouteFilterChips

@Composable
fun AkademienContent(
    uiState: AkademieUiState,
    viewModel: AkademieViewModel,
    onNavigateToAkademieResult: (startOrtId: Int, akademieId: Int,
        nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    padding: PaddingValues
) {
    // The caller's scaffold insets are applied first, then a fixed 16.dp margin inside them, and
    // scrolling happens within both.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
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

        AkademieDropdown(
            akademien = uiState.akademien,
            selectedAkademie = uiState.selectedAkademie,
            onAkademieSelected = viewModel::onAkademieSelected,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))

        // While details load, the spinner takes the card's place; once loading ends with
        // akademieDetails null, this area shows nothing but the surrounding spacers.
        if (uiState.isLoadingDetails) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            uiState.akademieDetails?.let { AkademieDetailsCard(it) }
        }

        Spacer(Modifier.height(24.dp))
        RouteFilterChips(filter = uiState.filter, onFilterChange = viewModel::onFilterChange)
        Spacer(Modifier.height(24.dp))

        Button(
            onClick = {
                uiState.selectedStart?.let { start ->
                    uiState.selectedAkademie?.let { akademie ->
                        onNavigateToAkademieResult(
                            start.ortId,
                            akademie.akademieId,
                            uiState.filter.nurLand,
                            uiState.filter.mitGefaehrt,
                            uiState.filter.ohneGebirge,
                            uiState.filter.sichereWege
                        )
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.selectedStart != null && uiState.selectedAkademie != null
        ) {
            Text("Route berechnen")
        }
    }
}
