/*
 * Drives the trader tab with a single MutableStateFlow of HaendlerUiState, published read-only as
 * uiState and changed only through copies. A coroutine started at creation fills haendlerTypen.
 * Start queries are searched after a 300 ms pause to fill startSuggestions, and choosing a
 * suggestion fixes selectedStart. Choosing a trader type or a filter just stores it. The jobs
 * belong to viewModelScope and end when the view model is cleared.
 */
package de.ralratia.routenplaner.ui.screens.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.HaendlerTyp
import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.GetAllHaendlerTypenUseCase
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
 * Holds the trader tab's start search and type choice. The trader types are loaded once, when the
 * view model is created.
 */
@HiltViewModel
class HaendlerViewModel @Inject constructor(
    private val searchLocationsUseCase: SearchLocationsUseCase,
    private val getAllHaendlerTypenUseCase: GetAllHaendlerTypenUseCase,
) : ViewModel() {

    /**
     * Every write goes through update, so a late result changes only its own field and keeps what
     * other handlers set meanwhile.
     */
    private val _uiState = MutableStateFlow(HaendlerUiState())
    val uiState: StateFlow<HaendlerUiState> = _uiState.asStateFlow()

    /**
     * Holds the waiting search so the next edit can cancel it.
     */
    private var startSearchJob: Job? = null

    init {
        viewModelScope.launch {
            // Until this returns, haendlerTypen is empty and the type dropdown lists nothing.
            val typen = getAllHaendlerTypenUseCase()
            _uiState.update { it.copy(haendlerTypen = typen) }
        }
    }

    fun onStartQueryChange(query: String) {
        // Same rule as MainViewModel: any edit away from the selected name drops the selection.
        _uiState.update {
            // For example, with "Punin" selected, the query "Puni" drops the selection; the query
            // "Punin" with nothing selected also stays unselected.
            it.copy(
                startQuery = query,
                selectedStart = if (query != it.selectedStart?.name) null else it.selectedStart
            )
        }

        // Only a query left unchanged for 300 ms is searched.
        startSearchJob?.cancel()
        // The old job is cancelled first, so only the latest query reaches the use case; a
        // cancelled job ends during delay. Blank queries are searched like any other.
        startSearchJob = viewModelScope.launch {
            delay(300)
            val results = searchLocationsUseCase(query)
            // Replaces only startSuggestions; the start and type selections stay as they are.
            _uiState.update { it.copy(startSuggestions = results) }
        }
    }

    fun onStartSelected(ort: Ort) {
        _uiState.update {
            // Using ort.name as startQuery makes the query equal the selected name, so the
            // selection stays until the text is edited.
            it.copy(
                startQuery = ort.name,
                startSuggestions = emptyList(),
                selectedStart = ort
            )
        }
    }

    fun onHaendlerTypSelected(typ: HaendlerTyp) {
        // Just records the type; nothing further is loaded here.
        _uiState.update { it.copy(selectedTyp = typ) }
    }

    fun onFilterChange(filter: RouteFilter) {
        // The previous filter is replaced entirely by the one passed in.
        _uiState.update { it.copy(filter = filter) }
    }
}
