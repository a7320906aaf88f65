/*
 * Builds the app's start screen: a top bar with six tabs, where each tab shows a search form
 * backed by its own view model. MainScreen collects the UI state of all six view models and keeps
 * the selected tab index. It passes the matching state, view model and navigation callback to one
 * content composable per tab. RoutenContent sends text input, suggestion picks and filter changes
 * to MainViewModel. Once a start and a destination place are both chosen, it calls the navigation
 * callback with their ids and the three filter flags, and the caller's lambdas handle the
 * navigation itself.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.ralratia.routenplaner.ui.components.LocationSearchField
import de.ralratia.routenplaner.ui.components.RouteFilterChips

/**
 * The screen does no navigation itself; it only passes each tab's lambda down, so the caller
 * decides where the ids and flags lead. The five search tabs besides routes also pass a
 * sichereWege flag, which the route callback lacks. Each view model defaults to hiltViewModel(),
 * so it is scoped to the nearest ViewModelStoreOwner and kept across recompositions. Passing
 * explicit instances replaces these defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    onNavigateToResult: (startOrtId: Int, zielOrtId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean) -> Unit,
    onNavigateToBankResult: (startOrtId: Int, ketteId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    onNavigateToHaendlerResult: (startOrtId: Int, typId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    onNavigateToMietstallResult: (startOrtId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    onNavigateToAkademieResult: (startOrtId: Int, akademieId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    onNavigateToSfResult: (startOrtId: Int, sfId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean, sichereWege: Boolean) -> Unit,
    viewModel: MainViewModel = hiltViewModel(),
    bankViewModel: BankViewModel = hiltViewModel(),
    haendlerViewModel: HaendlerViewModel = hiltViewModel(),
    mietstallViewModel: MietstallViewModel = hiltViewModel(),
    akademieViewModel: AkademieViewModel = hiltViewModel(),
    sfViewModel: SfViewModel = hiltViewModel(),
) {
    // All six states are collected on every composition, whatever tab is shown, so a tab switch
    // shows current state at once. collectAsStateWithLifecycle stops collecting while the
    // lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val bankUiState by bankViewModel.uiState.collectAsStateWithLifecycle()
    val haendlerUiState by haendlerViewModel.uiState.collectAsStateWithLifecycle()
    val mietstallUiState by mietstallViewModel.uiState.collectAsStateWithLifecycle()
    val akademieUiState by akademieViewModel.uiState.collectAsStateWithLifecycle()
    val sfUiState by sfViewModel.uiState.collectAsStateWithLifecycle()
    // rememberSaveable keeps the chosen tab across configuration changes and process recreation,
    // starting at 0, the route tab. The value must stay within 0..5, because the when below has
    // branches only for those indices; any other value leaves the content area empty.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }

    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = {
                        Text(
                            "Gwent Routenplaner",
                            fontWeight = FontWeight.Bold,
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    ),
                )
                // A Tab's position in this row must equal the number it compares and sets, and the
                // when below must use the same numbers. Otherwise the highlighted tab and the
                // shown content drift apart.
                TabRow(selectedTabIndex = selectedTabIndex) {
                    // The icons have a null contentDescription because the tab text beside them
                    // already labels each tab for accessibility.
                    Tab(
                        selected = selectedTabIndex == 0,
                        onClick = { selectedTabIndex = 0 },
                        text = { Text("Routen") },
                        icon = { Icon(Icons.Default.Route, contentDescription = null) },
                    )
                    Tab(
                        selected = selectedTabIndex == 1,
                        onClick = { selectedTabIndex = 1 },
                        text = { Text("Bank") },
                        icon = { Icon(Icons.Default.AccountBalance, contentDescription = null) },
                    )
                    Tab(
                        selected = selectedTabIndex == 2,
                        onClick = { selectedTabIndex = 2 },
                        text = { Text("Händler") },
                        icon = { Icon(Icons.Default.Store, contentDescription = null) },
                    )
                    Tab(
                        selected = selectedTabIndex == 3,
                        onClick = { selectedTabIndex = 3 },
                        text = { Text("Mietstall") },
                        icon = { Icon(Icons.Default.Pets, contentDescription = null) },
                    )
                    Tab(
                        selected = selectedTabIndex == 4,
                        onClick = { selectedTabIndex = 4 },
                        text = { Text("Akademie") },
                        icon = { Icon(Icons.Default.School, contentDescription = null) },
                    )
                    Tab(
                        selected = selectedTabIndex == 5,
                        onClick = { selectedTabIndex = 5 },
                        text = { Text("SF-Boten") },
                        icon = { Icon(Icons.Default.Sailing, contentDescription = null) },
                    )
                }
            }
        },
    ) { innerPadding ->
        when (selectedTabIndex) {
            // Each branch receives the Scaffold's innerPadding so its content starts below the top
            // bar and tab row. The route branch names these parameters state and innerPadding,
            // while the other branches use uiState and padding.
            0 -> RoutenContent(
                state = uiState,
                viewModel = viewModel,
                onNavigateToResult = onNavigateToResult,
                innerPadding = innerPadding,
            )
            1 -> BankenContent(
                uiState = bankUiState,
                viewModel = bankViewModel,
                onNavigateToBankResult = onNavigateToBankResult,
                padding = innerPadding,
            )
            2 -> HaendlerContent(
                uiState = haendlerUiState,
                viewModel = haendlerViewModel,
                onNavigateToHaendlerResult = onNavigateToHaendlerResult,
                padding = innerPadding,
            )
            3 -> MietstallContent(
                uiState = mietstallUiState,
                viewModel = mietstallViewModel,
                onNavigateToMietstallResult = onNavigateToMietstallResult,
                padding = innerPadding,
            )
            4 -> AkademienContent(
                uiState = akademieUiState,
                viewModel = akademieViewModel,
                onNavigateToAkademieResult = onNavigateToAkademieResult,
                padding = innerPadding,
            )
            5 -> SfContent(
                uiState = sfUiState,
                viewModel = sfViewModel,
                onNavigateToSfResult = onNavigateToSfResult,
                padding = innerPadding,
            )
        }
    }
}

/**
 * Route form made of two place search fields, filter chips and a submit button. All input goes
 * straight to MainViewModel, and this composable only reads the resulting MainUiState. The shown
 * query, suggestions and selected place therefore always come from the view model.
 */
@Composable
private fun RoutenContent(
    state: MainUiState,
    viewModel: MainViewModel,
    onNavigateToResult: (startOrtId: Int, zielOrtId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean) -> Unit,
    innerPadding: PaddingValues,
) {
    // The Scaffold padding and the 16 dp margin are applied before verticalScroll. This keeps the
    // margins fixed while the content inside scrolls, and the content never slides under the top
    // bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Typing goes to onStartQueryChange and picking a suggestion goes to onStartSelected. The
        // field shows state.selectedStart as the chosen place.
        LocationSearchField(
            label = "Startort",
            query = state.startQuery,
            suggestions = state.startSuggestions,
            ort = state.selectedStart,
            onQueryChange = viewModel::onStartQueryChange,
            onLocationSelected = viewModel::onStartSelected,
        )

        Spacer(Modifier.height(16.dp))

        // Same wiring as the start field, using the destination's query, suggestions and
        // selection.
        LocationSearchField(
            label = "Zielort",
            query = state.zielQuery,
            suggestions = state.zielSuggestions,
            ort = state.selectedZiel,
            onQueryChange = viewModel::onZielQueryChange,
            onLocationSelected = viewModel::onZielSelected,
        )

        Spacer(Modifier.height(24.dp))

        // The chips read the filter from state and send changes back through onFilterChange. The
        // button below reads nurLand, mitGefaehrt and ohneGebirge from the same object, so the
        // route request uses exactly the filter the chips show.
        RouteFilterChips(
            filter = state.filter,
            onFilterChange = viewModel::onFilterChange,
        )

        Spacer(Modifier.height(24.dp))

        // enabled already requires both places, but selectedStart and selectedZiel are nullable,
        // so onClick unwraps them again with let. If either is null, the click does nothing. For
        // example, with a start chosen and no destination, the button is disabled and the nested
        // let would skip the callback anyway. The callback receives the two ortId values, then the
        // three filter flags in that order.
        Button(
            onClick = {
                state.selectedStart?.let { start ->
                    state.selectedZiel?.let { ziel ->
                        onNavigateToResult(
                            start.ortId,
                            ziel.ortId,
                            state.filter.nurLand,
                            state.filter.mitGefaehrt,
                            state.filter.ohneGebirge,
                        )
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.selectedStart != null && state.selectedZiel != null,
        ) {
            Text("Route berechnen")
        }
    }
}
