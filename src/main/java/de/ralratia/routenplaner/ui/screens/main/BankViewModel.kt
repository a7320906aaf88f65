/*
 * Drives the bank tab through a MutableStateFlow of BankUiState, exposed read-only as uiState;
 * each handler replaces the state with a changed copy. On creation a coroutine fills bankKetten.
 * Typing a start query triggers a delayed place search that fills startSuggestions, and picking a
 * suggestion fixes the start. Choosing a chain or a filter only stores it. The coroutines run in
 * viewModelScope and stop when the view model is cleared.
 */
package de.ralratia.routenplaner.ui.screens.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.BankKette
import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.GetAllBankKettenUseCase
import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the bank tab's start search and chain choice. The chains are loaded once, when the view
 * model is created.
 */
@HiltViewModel
class BankViewModel @Inject constructor(
    private val searchLocationsUseCase: SearchLocationsUseCase,
    private val getAllBankKettenUseCase: GetAllBankKettenUseCase,
) : ViewModel() {

    /**
     * update applies each change to the latest state, so concurrent handlers and coroutines don't
     * overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(BankUiState())
    val uiState: StateFlow<BankUiState> = _uiState.asStateFlow()

    /**
     * Kept so the next keystroke can cancel a search that is still waiting.
     */
    private var startSearchJob: Job? = null

    init {
        viewModelScope.launch {
            // Until this returns, bankKetten stays empty and the chain dropdown has no entries.
            val ketten = getAllBankKettenUseCase()
            _uiState.update { it.copy(bankKetten = ketten) }
        }
    }

    fun onStartQueryChange(query: String) {
        // Same rule as MainViewModel: any edit away from the selected name drops the selection.
        _uiState.update {
            // For example, with "Gareth" selected, typing "Garet" clears selectedStart. Typing
            // back to "Gareth" leaves it null, since the query is only compared with the current
            // selection.
            it.copy(
                startQuery = query,
                selectedStart = if (query != it.selectedStart?.name) null else it.selectedStart
            )
        }

        // Only a query left unchanged for 300 ms is searched.
        startSearchJob?.cancel()
        // Cancelling before launching means at most one search is pending. A cancelled job stops
        // inside delay and never calls the use case. An empty query is still searched after 300
        // ms.
        startSearchJob = viewModelScope.launch {
            delay(300)
            val results = searchLocationsUseCase(query)
            // Only startSuggestions is replaced, so a start or chain chosen while the search ran
            // is kept.
            _uiState.update { it.copy(startSuggestions = results) }
        }
    }

    fun onStartSelected(ort: Ort) {
        // Setting startQuery to exactly ort.name is what lets the name comparison in
        // onStartQueryChange keep this selection.
        _uiState.update {
            it.copy(
                startQuery = ort.name,
                startSuggestions = emptyList(),
                selectedStart = ort
            )
        }
    }

    fun onBankKetteSelected(kette: BankKette) {
        // Only stores the chain; nothing is loaded here.
        _uiState.update { it.copy(selectedKette = kette) }
    }

    fun onFilterChange(filter: RouteFilter) {
        // The given filter replaces the previous one as a whole.
        _uiState.update { it.copy(filter = filter) }
    }
}
