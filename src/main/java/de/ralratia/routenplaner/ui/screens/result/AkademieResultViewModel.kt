/*
 * Finds the route from a start place to an academy once, when the view model is created, and
 * exposes the outcome as a state flow for the UI. Navigation arguments from the saved state handle
 * give the two ids and four filter flags. Init starts one coroutine in the view model scope that
 * builds a RouteFilter, calls the use case and maps its answer to a state. The flow starts at
 * Loading and settles on NoRoute, AlreadyAtAkademie, Success or Error.
 */
package de.ralratia.routenplaner.ui.screens.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.FindAkademieRouteUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AkademieResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val findAkademieRouteUseCase: FindAkademieRouteUseCase
) : ViewModel() {

    /**
     * A missing argument becomes 0 for ids and false for flags, so the lookup still runs with
     * those values.
     */
    private val startId: Int = savedStateHandle["startId"] ?: 0
    private val akademieId: Int = savedStateHandle["akademieId"] ?: 0
    private val nurLand: Boolean = savedStateHandle["nurLand"] ?: false
    private val mitGefaehrt: Boolean = savedStateHandle["mitGefaehrt"] ?: false
    private val ohneGebirge: Boolean = savedStateHandle["ohneGebirge"] ?: false
    private val sichereWege: Boolean = savedStateHandle["sichereWege"] ?: false

    private val _uiState = MutableStateFlow<AkademieResultUiState>(AkademieResultUiState.Loading)
    val uiState: StateFlow<AkademieResultUiState> = _uiState.asStateFlow()

    init {
        findAkademieRoute()
    }

    private fun findAkademieRoute() {
        viewModelScope.launch {
            _uiState.value = AkademieResultUiState.Loading

            try {
                val filter = RouteFilter(
                    nurLand = nurLand,
                    mitGefaehrt = mitGefaehrt,
                    ohneGebirge = ohneGebirge,
                    sichereWege = sichereWege
                )

                val result = findAkademieRouteUseCase(startId, akademieId, filter)

                // Null maps to NoRoute. A route with no segments maps to AlreadyAtAkademie, so
                // Success only ever gets a non-empty route.
                _uiState.value = when {
                    result == null -> AkademieResultUiState.NoRoute
                    result.route.segments.isEmpty() -> AkademieResultUiState.AlreadyAtAkademie(
                        akademieName = result.akademie.name,
                        ortName = result.zielOrtName,
                        typ = result.akademie.typ
                    )
                    else -> AkademieResultUiState.Success(result)
                }
            } catch (e: Exception) {
                // An exception without a message gets the fixed German fallback text.
                _uiState.value = AkademieResultUiState.Error(
                    e.message ?: "Ein Fehler ist aufgetreten"
                )
            }
        }
    }
}
