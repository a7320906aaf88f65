/*
 * Reads the start place, the Haendler type and four route flags from the saved-state arguments,
 * then launches one search through FindNearestHaendlerUseCase when the ViewModel is built. The
 * outcome is mapped to a HaendlerResultUiState and published through uiState, which starts as
 * Loading. Observers only read uiState, and _uiState is written only inside the launched
 * coroutine.
 */
package de.ralratia.routenplaner.ui.screens.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.FindNearestHaendlerUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HaendlerResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val findNearestHaendlerUseCase: FindNearestHaendlerUseCase,
) : ViewModel() {

    /**
     * Absent keys fall back to 0 or false instead of throwing, so the search still runs, with id
     * 0.
     */
    private val startId: Int = savedStateHandle["startId"] ?: 0
    private val typId: Int = savedStateHandle["typId"] ?: 0
    private val nurLand: Boolean = savedStateHandle["nurLand"] ?: false
    private val mitGefaehrt: Boolean = savedStateHandle["mitGefaehrt"] ?: false
    private val ohneGebirge: Boolean = savedStateHandle["ohneGebirge"] ?: false
    private val sichereWege: Boolean = savedStateHandle["sichereWege"] ?: false

    private val _uiState = MutableStateFlow<HaendlerResultUiState>(HaendlerResultUiState.Loading)
    val uiState: StateFlow<HaendlerResultUiState> = _uiState.asStateFlow()

    init {
        findNearestHaendler()
    }

    private fun findNearestHaendler() {
        // The search runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _uiState.value = HaendlerResultUiState.Loading
            try {
                val filter = RouteFilter(
                    nurLand,
                    mitGefaehrt,
                    ohneGebirge,
                    sichereWege,
                )
                val result = findNearestHaendlerUseCase(startId, typId, filter)
                // Null is checked first so the later branches see a non-null result. An empty
                // segment list means start and target coincide, which gives AlreadyAtHaendler
                // instead of Success.
                _uiState.value = when {
                    result == null -> HaendlerResultUiState.NoRoute
                    result.route.segments.isEmpty() -> HaendlerResultUiState.AlreadyAtHaendler(
                        result.haendlerTyp.bezeichnung,
                        result.zielOrtName,
                    )
                    else -> HaendlerResultUiState.Success(result)
                }
            } catch (e: Exception) {
                _uiState.value = HaendlerResultUiState.Error(e.message ?: "Ein Fehler ist aufgetreten")
            }
        }
    }
}
