/*
 * Reads the start place, the Sonderfertigkeit id and four filter flags from the navigation
 * arguments. It runs FindNearestSfLehrerUseCase once when the view model is created and maps its
 * result into SfResultUiState. uiState starts at Loading and is then set to NoRoute,
 * AlreadyAtLehrer, Success or Error, which SfResultScreen renders.
 */
package de.ralratia.routenplaner.ui.screens.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.FindNearestSfLehrerUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Looks up the nearest teacher of the Sonderfertigkeit sfId from startId and publishes the outcome
 * as one state for the result screen.
 */
@HiltViewModel
class SfResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val findNearestSfLehrerUseCase: FindNearestSfLehrerUseCase
) : ViewModel() {

    /**
     * Missing navigation arguments fall back to 0 or false instead of failing.
     */
    private val startId: Int = savedStateHandle["startId"] ?: 0
    /**
     * Keys must match the navigation argument names; a misspelled key silently yields the default.
     */
    private val sfId: Int = savedStateHandle["sfId"] ?: 0
    private val nurLand: Boolean = savedStateHandle["nurLand"] ?: false
    private val mitGefaehrt: Boolean = savedStateHandle["mitGefaehrt"] ?: false
    private val ohneGebirge: Boolean = savedStateHandle["ohneGebirge"] ?: false
    private val sichereWege: Boolean = savedStateHandle["sichereWege"] ?: false

    /**
     * Only this class writes the mutable flow; the screen sees it read-only through uiState.
     */
    private val _uiState = MutableStateFlow<SfResultUiState>(SfResultUiState.Loading)
    val uiState: StateFlow<SfResultUiState> = _uiState.asStateFlow()

    /**
     * The lookup starts once per view model instance, so a configuration change that keeps the
     * view model does not repeat it.
     */
    init {
        findNearestSfLehrer()
    }

    private fun findNearestSfLehrer() {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            _uiState.value = SfResultUiState.Loading

            try {
                // The four flags go unchanged into one RouteFilter that the use case applies to
                // the search.
                val filter = RouteFilter(
                    nurLand = nurLand,
                    mitGefaehrt = mitGefaehrt,
                    ohneGebirge = ohneGebirge,
                    sichereWege = sichereWege
                )

                val result = findNearestSfLehrerUseCase(startId, sfId, filter)

                // Null is checked first; no segments means the start already has a teacher.
                _uiState.value = when {
                    result == null -> SfResultUiState.NoRoute
                    result.route.segments.isEmpty() -> SfResultUiState.AlreadyAtLehrer(
                        lehrerName = result.lehrer.kampfschuleName,
                        sfName = result.sonderfertigkeit.name,
                        ortName = result.lehrer.ortName
                    )
                    else -> SfResultUiState.Success(result)
                }
            } catch (e: Exception) {
                // Any exception from the lookup becomes an Error state; an exception without a
                // message gets the generic German text.
                _uiState.value = SfResultUiState.Error(
                    e.message ?: "Ein Fehler ist aufgetreten"
                )
            }
        }
    }
}
