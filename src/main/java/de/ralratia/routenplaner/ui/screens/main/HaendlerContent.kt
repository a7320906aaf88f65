/*
 * Renders the scrollable input form of the trader tab from a given HaendlerUiState and sends every
 * user edit (start query, selected place, trader type, filter) to the matching HaendlerViewModel
 * method. The form only reads uiState and shows whatever state it is given. The button hands the
 * chosen IDs and the four filter flags to the navigation callback.
 */
package de.ralratia.routenplaner.ui.screens.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.ralratia.routenplaner.ui.components.HaendlerTypDropdown
import de.ralratia.routenplaner.ui.components.LocationSearchField
import de.ralratia.routenplaner.ui.components.RouteFilterChips

/**
 * HaendlerContent – Tab "Händler finden".
 *
 * Darüber:
 *  • Suchfeld "Startort" (LocationSearchField)
 *  • HaendlerTypDropdown
 *  • Filter-Chips
 *  • "Route berechnen"-Button
 */
@Composable
fun HaendlerContent(
    uiState: HaendlerUiState,
    viewModel: HaendlerViewModel,
    onNavigateToHaendlerResult: (startOrtId: Int, haendlerTypId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    padding: PaddingValues
) {
    // The caller's padding is applied first and the fixed 16 dp after it, so the two insets add
    // up. Scrolling keeps the lower controls reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ── Startort-Suche ────────────────────────────────────────────────────
        LocationSearchField(
            label = "Startort",
            query = uiState.startQuery,
            suggestions = uiState.startSuggestions,
            ort = uiState.selectedStart,
            onQueryChange = viewModel::onStartQueryChange,
            onLocationSelected = viewModel::onStartSelected
        )

        // The spacers set the gaps between sections: 16 dp after the start field and 24 dp before
        // and after the filter chips.
        Spacer(modifier = Modifier.height(16.dp))

        // ── Händlergruppen-Dropdown ───────────────────────────────────────────
        HaendlerTypDropdown(
            haendlerTypen = uiState.haendlerTypen,
            selectedTyp   = uiState.selectedTyp,
            onTypSelected = viewModel::onHaendlerTypSelected,
            modifier      = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(24.dp))

        // ── Filter-Chips ──────────────────────────────────────────────────────
        RouteFilterChips(
            filter = uiState.filter,
            onFilterChange = viewModel::onFilterChange
        )

        Spacer(modifier = Modifier.height(24.dp))

        // ── "Route berechnen"-Button ──────────────────────────────────────────
        Button(
            onClick = {
                val start = uiState.selectedStart
                val typ = uiState.selectedTyp
                if (start != null && typ != null) {
                    // The null check above is needed even though the button is disabled without a
                    // start and a type, because it turns the nullable selections into non-null
                    // values. The arguments follow the callback's parameter order: start place ID,
                    // type ID, then nurLand, mitGefaehrt, ohneGebirge, sichereWege. Swapping two
                    // of the Boolean flags would still compile.
                    onNavigateToHaendlerResult(
                        start.ortId,
                        typ.typId,
                        uiState.filter.nurLand,
                        uiState.filter.mitGefaehrt,
                        uiState.filter.ohneGebirge,
                        uiState.filter.sichereWege
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.selectedStart != null && uiState.selectedTyp != null
        ) {
            Text("Route berechnen")
        }
    }
}
