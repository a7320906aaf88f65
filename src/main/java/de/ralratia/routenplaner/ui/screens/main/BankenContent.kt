/*
 * Renders a scrollable form for choosing a start location, a bank chain and route filters, then
 * hands those choices to a navigation callback. Every displayed value is read from uiState, and
 * every user edit is passed to a BankViewModel method reference. The search button is enabled only
 * when both a start and a chain are selected. Its click passes their ids and four filter flags to
 * onNavigateToBankResult.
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
import de.ralratia.routenplaner.ui.components.BankKetteDropdown
import de.ralratia.routenplaner.ui.components.LocationSearchField
import de.ralratia.routenplaner.ui.components.RouteFilterChips

/** Bankenrouter mit Ortssuche, Bankketten-Filter und Routenoptionen. */
@Composable
fun BankenContent(
    uiState: BankUiState,
    viewModel: BankViewModel,
    onNavigateToBankResult: (startOrtId: Int, ketteId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    padding: PaddingValues,
) {
    // The caller's padding is applied before the 16 dp margin, and scrolling comes after both, so
    // content scrolls inside the padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Typing goes to onStartQueryChange and picking a suggestion goes to onStartSelected; the
        // field only shows what uiState holds.
        LocationSearchField(
            label = "Startort",
            query = uiState.startQuery,
            suggestions = uiState.startSuggestions,
            ort = uiState.selectedStart,
            onQueryChange = viewModel::onStartQueryChange,
            onLocationSelected = viewModel::onStartSelected,
        )

        Spacer(Modifier.height(16.dp))

        BankKetteDropdown(
            bankKetten = uiState.bankKetten,
            selectedKette = uiState.selectedKette,
            onKetteSelected = viewModel::onBankKetteSelected,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(24.dp))

        RouteFilterChips(
            filter = uiState.filter,
            onFilterChange = viewModel::onFilterChange,
        )

        Spacer(Modifier.height(24.dp))

        // The button is disabled when either selection is null.
        val canSearch = uiState.selectedStart != null && uiState.selectedKette != null
        // The click handler copies the nullable selections into local vals and checks them again,
        // because the enabled flag does not let the compiler treat them as non-null.
        Button(
            onClick = {
                val start = uiState.selectedStart
                val kette = uiState.selectedKette
                if (start != null && kette != null) {
                    // The arguments are positional and the last four are all Booleans, so swapping
                    // any of them still compiles but sends the wrong filter.
                    onNavigateToBankResult(
                        start.ortId,
                        kette.ketteId,
                        uiState.filter.nurLand,
                        uiState.filter.mitGefaehrt,
                        uiState.filter.ohneGebirge,
                        uiState.filter.sichereWege,
                    )
                }
            },
            enabled = canSearch,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Nächste Banken suchen")
        }
    }
}
