/*
 * Calculates a route between a start and a target place, once per ViewModel, and exposes the
 * outcome as RouteResultUiState through uiState. The ids and filter flags come from navigation
 * arguments in SavedStateHandle. Init launches calculateRoute in viewModelScope, which moves the
 * state from Loading to one of Success, NoRoute or Error.
 */
package de.ralratia.routenplaner.ui.screens.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.CalculateRouteUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RouteResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val calculateRouteUseCase: CalculateRouteUseCase
) : ViewModel() {

    /**
     * Absent arguments default to id 0 and false flags instead of failing at construction.
     */
    private val startId: Int = savedStateHandle["startId"] ?: 0
    private val zielId: Int = savedStateHandle["zielId"] ?: 0
    private val nurLand: Boolean = savedStateHandle["nurLand"] ?: false
    private val mitGefaehrt: Boolean = savedStateHandle["mitGefaehrt"] ?: false
    private val ohneGebirge: Boolean = savedStateHandle["ohneGebirge"] ?: false

    private val _uiState = MutableStateFlow<RouteResultUiState>(RouteResultUiState.Loading)
    val uiState: StateFlow<RouteResultUiState> = _uiState.asStateFlow()

    init {
        calculateRoute()
    }

    private fun calculateRoute() {
        viewModelScope.launch {
            _uiState.value = RouteResultUiState.Loading
            
            try {
                // Only three filter flags are passed here, because this screen reads no
                // sichereWege argument.
                val filter = RouteFilter(
                    nurLand = nurLand,
                    mitGefaehrt = mitGefaehrt,
                    ohneGebirge = ohneGebirge
                )
                val result = calculateRouteUseCase(startId, zielId, filter)
                
                // A null result from the use case counts as no route found, not as an error.
                // Exceptions go to the catch block and become Error, carrying their message or a
                // German fallback text.
                _uiState.value = if (result != null) {
                    RouteResultUiState.Success(result)
                } else {
                    RouteResultUiState.NoRoute
                }
            } catch (e: Exception) {
                _uiState.value = RouteResultUiState.Error(
                    e.message ?: "Ein Fehler ist aufgetreten"
                )
            }
        }
    }
}
