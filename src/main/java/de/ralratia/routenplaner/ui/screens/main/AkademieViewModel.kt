package de.ralratia.routenplaner.ui.screens.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.Akademie
import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.GetAkademieDetailsUseCase
import de.ralratia.routenplaner.domain.usecase.GetAllAkademienUseCase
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
 * Holds the academy tab's start search and academy choice. The academies are loaded once, when
 * the view model is created; the details of an academy are loaded each time it is selected.
 */
@HiltViewModel
class AkademieViewModel @Inject constructor(
    private val searchLocationsUseCase: SearchLocationsUseCase,
    private val getAllAkademienUseCase: GetAllAkademienUseCase,
    private val getAkademieDetailsUseCase: GetAkademieDetailsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(AkademieUiState())
    val uiState: StateFlow<AkademieUiState> = _uiState.asStateFlow()

    private var startSearchJob: Job? = null
    private var detailsJob: Job? = null

    init {
        viewModelScope.launch {
            val akademien = getAllAkademienUseCase()
            _uiState.update { it.copy(akademien = akademien) }
        }
    }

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

    fun onAkademieSelected(akademie: Akademie) {
        // The old details are cleared at once, and a load still running for an earlier choice is
        // cancelled, so the card never shows another academy's details.
        _uiState.update {
            it.copy(selectedAkademie = akademie, isLoadingDetails = true, akademieDetails = null)
        }
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            val details = getAkademieDetailsUseCase(akademie.akademieId)
            _uiState.update { it.copy(akademieDetails = details, isLoadingDetails = false) }
        }
    }

    fun onFilterChange(filter: RouteFilter) {
        _uiState.update { it.copy(filter = filter) }
    }
}
