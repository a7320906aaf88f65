/*
 * Holds the search form for a start location and a Sonderfertigkeit, plus a route filter, in one
 * state flow that the UI observes. Each query change updates the text at once. It drops the
 * selection unless the text still equals the selected name, then restarts a delayed search whose
 * results fill the suggestion list. Picking a suggestion writes its name into the query, empties
 * the suggestions and stores it as the selection.
 */
package de.ralratia.routenplaner.ui.screens.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit
import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase
import de.ralratia.routenplaner.domain.usecase.SearchSonderfertigkeitenUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SfViewModel @Inject constructor(
    private val searchLocationsUseCase: SearchLocationsUseCase,
    private val searchSonderfertigkeitenUseCase: SearchSonderfertigkeitenUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SfUiState())
    val uiState: StateFlow<SfUiState> = _uiState.asStateFlow()

    /**
     * Each field holds the latest pending search so the next keystroke cancels it, and only the
     * last query typed within 300 ms reaches the use case.
     */
    private var startSearchJob: Job? = null
    private var sfSearchJob: Job? = null

    fun onStartQueryChange(query: String) {
        // Keep the selected start only while the query still matches its name
        _uiState.update {
            it.copy(
                startQuery = query,
                selectedStart = if (query == it.selectedStart?.name) it.selectedStart else null,
            )
        }
        startSearchJob?.cancel()
        startSearchJob = viewModelScope.launch {
            // Cancelling during this delay drops the search. For example, typing "Ga" and then
            // "Gar" 100 ms later runs only the "Gar" search.
            delay(300L)
            val results = searchLocationsUseCase(query)
            _uiState.update { it.copy(startSuggestions = results) }
        }
    }

    fun onStartSelected(ort: Ort) {
        // Since startQuery becomes the exact name, a later query change with the same text keeps
        // this selection.
        _uiState.update { it.copy(startQuery = ort.name, startSuggestions = emptyList(), selectedStart = ort) }
    }

    fun onSfQueryChange(query: String) {
        // Keep the selected Sonderfertigkeit only while the query still matches its name
        _uiState.update {
            it.copy(
                sfQuery = query,
                selectedSf = if (query == it.selectedSf?.name) it.selectedSf else null,
            )
        }
        sfSearchJob?.cancel()
        sfSearchJob = viewModelScope.launch {
            delay(300L)
            val results = searchSonderfertigkeitenUseCase(query)
            _uiState.update { it.copy(sfSuggestions = results) }
        }
    }

    fun onSfSelected(sf: Sonderfertigkeit) {
        _uiState.update { it.copy(sfQuery = sf.name, sfSuggestions = emptyList(), selectedSf = sf) }
    }

    fun onFilterChange(filter: RouteFilter) {
        // Only the filter is stored; no search is started.
        _uiState.update { it.copy(filter = filter) }
    }
}
