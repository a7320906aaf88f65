/*
 * Keeps the main screen's search form in one observed StateFlow and updates it from user events.
 * Typing into the start or destination field stores the text, drops a selection whose name no
 * longer matches, and starts a delayed search whose results fill that field's suggestions.
 * Choosing a place fills in its name and clears the suggestions.
 */
package de.ralratia.routenplaner.ui.screens.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val searchLocationsUseCase: SearchLocationsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    /**
     * One job per field, so a keystroke cancels only its own field's pending search.
     */
    private var startSearchJob: Job? = null
    private var zielSearchJob: Job? = null

    fun onStartQueryChange(query: String) {
        // Comparing with the selected place's name keeps the selection while the text still equals
        // it, but one more letter, e.g. "Bern" to "Berne", sets selectedStart to null.
        _uiState.update { 
            it.copy(
                startQuery = query,
                selectedStart = if (query != it.selectedStart?.name) null else it.selectedStart
            ) 
        }
        
        // Simple debounce implementation
        startSearchJob?.cancel()
        startSearchJob = viewModelScope.launch {
            // Cancel plus delay form the debounce: keystrokes 100 ms apart cancel each other, so
            // only a query left unchanged for 300 ms reaches the use case.
            delay(300)
            val results = searchLocationsUseCase(query)
            _uiState.update { it.copy(startSuggestions = results) }
        }
    }

    fun onZielQueryChange(query: String) {
        _uiState.update { 
            it.copy(
                zielQuery = query,
                selectedZiel = if (query != it.selectedZiel?.name) null else it.selectedZiel
            ) 
        }
        
        zielSearchJob?.cancel()
        zielSearchJob = viewModelScope.launch {
            delay(300)
            val results = searchLocationsUseCase(query)
            _uiState.update { it.copy(zielSuggestions = results) }
        }
    }

    /**
     * Setting the query to the place's name lets the name check in onStartQueryChange keep this
     * selection until the text is edited.
     */
    fun onStartSelected(ort: Ort) {
        _uiState.update { 
            it.copy(
                startQuery = ort.name,
                startSuggestions = emptyList(),
                selectedStart = ort
            )
        }
    }

    fun onZielSelected(ort: Ort) {
        _uiState.update { 
            it.copy(
                zielQuery = ort.name,
                zielSuggestions = emptyList(),
                selectedZiel = ort
            )
        }
    }

    fun onFilterChange(filter: RouteFilter) {
        _uiState.update { it.copy(filter = filter) }
    }
}
