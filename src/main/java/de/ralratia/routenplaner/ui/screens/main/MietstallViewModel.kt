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

/**
 * Holds the stable tab's start search and filter; the nearest stable itself is found on the
 * result screen.
 */
@HiltViewModel
class MietstallViewModel @Inject constructor(
    private val searchLocationsUseCase: SearchLocationsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MietstallUiState())
    val uiState: StateFlow<MietstallUiState> = _uiState.asStateFlow()

    private var startSearchJob: Job? = null

    fun onStartQueryChange(query: String) {
        // Same rule as MainViewModel: any edit away from the selected name drops the selection.
        _uiState.update {
            it.copy(
                startQuery = query,
                selectedStart = if (query != it.selectedStart?.name) null else it.selectedStart
            )
        }

        // Only a query left unchanged for 300 ms is searched.
        startSearchJob?.cancel()
        startSearchJob = viewModelScope.launch {
            delay(300)
            val results = searchLocationsUseCase(query)
            _uiState.update { it.copy(startSuggestions = results) }
        }
    }

    fun onStartSelected(ort: Ort) {
        _uiState.update {
            it.copy(
                startQuery = ort.name,
                startSuggestions = emptyList(),
                selectedStart = ort
            )
        }
    }

    fun onFilterChange(filter: RouteFilter) {
        _uiState.update { it.copy(filter = filter) }
    }
}
