/*
 * Lays out a scrolling form with a start-location search field, route filter chips and a button
 * that passes the chosen start and filter flags to the caller for navigation. It only reads the
 * state it is given and sends every edit to the view model's handlers, so the field and chips
 * reflect changes only once the caller passes new state.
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

@Composable
fun MietstallContent(
    uiState: MietstallUiState,
    viewModel: MietstallViewModel,
    onNavigateToMietstallResult: (startOrtId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    padding: PaddingValues
) {
    // Scaffold padding is applied before the 16 dp inset; verticalScroll keeps the button
    // reachable when the content is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Method references send each keystroke and selection straight to the view model, which
        // owns query, suggestions and selection.
        LocationSearchField(
            label = "Startort",
            query = uiState.startQuery,
            suggestions = uiState.startSuggestions,
            ort = uiState.selectedStart,
            onQueryChange = viewModel::onStartQueryChange,
            onLocationSelected = viewModel::onStartSelected
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The chips get the whole filter and report a replaced one; its four flags are what the
        // button later passes on one by one.
        RouteFilterChips(
            filter = uiState.filter,
            onFilterChange = viewModel::onFilterChange
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The button is disabled until a start place is selected, and onClick still returns early
        // if selectedStart is null, so navigation only receives a real ortId.
        Button(
            onClick = {
                val startOrtId = uiState.selectedStart?.ortId ?: return@Button
                onNavigateToMietstallResult(
                    startOrtId,
                    uiState.filter.nurLand,
                    uiState.filter.mitGefaehrt,
                    uiState.filter.ohneGebirge,
                    uiState.filter.sichereWege
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.selectedStart != null
        ) {
            Text("Pferd suchen →")
        }
    }
}
