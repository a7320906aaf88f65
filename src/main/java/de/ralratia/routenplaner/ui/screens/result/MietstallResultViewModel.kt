/*
 * Computes the nearest Mietstall from a start place, once per ViewModel, using route filters read
 * from the navigation arguments, and publishes the outcome as a MietstallResultUiState through
 * uiState. The constructor reads the arguments, and init then starts a coroutine in
 * viewModelScope. That coroutine calls the use case and writes one final state: NoRoute,
 * AlreadyAtMietstall, Success or Error.
 */
package de.ralratia.routenplaner.ui.screens.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.FindNearestMietstallUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MietstallResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val findNearestMietstallUseCase: FindNearestMietstallUseCase
) : ViewModel() {

    /**
     * If an argument is missing, startId falls back to 0 and every filter flag to false, so a
     * missing key does not throw here.
     */
    private val startId: Int = savedStateHandle["startId"] ?: 0
    private val nurLand: Boolean = savedStateHandle["nurLand"] ?: false
    private val mitGefaehrt: Boolean = savedStateHandle["mitGefaehrt"] ?: false
    private val ohneGebirge: Boolean = savedStateHandle["ohneGebirge"] ?: false
    private val sichereWege: Boolean = savedStateHandle["sichereWege"] ?: false

    private val _uiState = MutableStateFlow<MietstallResultUiState>(MietstallResultUiState.Loading)
    val uiState: StateFlow<MietstallResultUiState> = _uiState.asStateFlow()

    init {
        findNearestMietstall()
    }

    private fun findNearestMietstall() {
        viewModelScope.launch {
            _uiState.value = MietstallResultUiState.Loading
            
            try {
                val filter = RouteFilter(
                    nurLand = nurLand,
                    mitGefaehrt = mitGefaehrt,
                    ohneGebirge = ohneGebirge,
                    sichereWege = sichereWege
                )
                val result = findNearestMietstallUseCase(startId, filter)
                
                // The null check comes first so the later branches can read result directly. An
                // empty segment list means the start already is the target, so the screen shows
                // the stall's name, place and description instead of a route.
                _uiState.value = when {
                    result == null -> MietstallResultUiState.NoRoute
                    result.route.segments.isEmpty() -> MietstallResultUiState.AlreadyAtMietstall(
                        mietstallName = result.mietstall.name,
                        ortName = result.zielOrtName,
                        beschreibung = result.mietstall.beschreibung
                    )
                    else -> MietstallResultUiState.Success(result)
                }
            } catch (e: Exception) {
                // Any thrown Exception ends in Error, with a fixed German text when the exception
                // has no message.
                _uiState.value = MietstallResultUiState.Error(
                    e.message ?: "Ein Fehler ist aufgetreten"
                )
            }
        }
    }
}
