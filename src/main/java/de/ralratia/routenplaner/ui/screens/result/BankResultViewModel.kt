/*
 * Looks up the nearest bank of one chain from a start place once, at construction, and publishes
 * the outcome through a state flow that the screen observes. The start id, chain id and four route
 * filter flags come from the saved state handle. A missing id falls back to 0 and a missing flag
 * to false. Init launches a single coroutine in the view model scope. It sets Loading, builds a
 * RouteFilter, calls the use case and replaces Loading with the mapped result state.
 */
package de.ralratia.routenplaner.ui.screens.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.usecase.FindNearestBankUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BankResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val findNearestBankUseCase: FindNearestBankUseCase
) : ViewModel() {

    private val startId: Int = savedStateHandle["startId"] ?: 0
    private val ketteId: Int = savedStateHandle["ketteId"] ?: 0
    private val nurLand: Boolean = savedStateHandle["nurLand"] ?: false
    private val mitGefaehrt: Boolean = savedStateHandle["mitGefaehrt"] ?: false
    private val ohneGebirge: Boolean = savedStateHandle["ohneGebirge"] ?: false
    private val sichereWege: Boolean = savedStateHandle["sichereWege"] ?: false

    private val _uiState = MutableStateFlow<BankResultUiState>(BankResultUiState.Loading)
    val uiState: StateFlow<BankResultUiState> = _uiState.asStateFlow()

    init {
        findNearestBank()
    }

    private fun findNearestBank() {
        viewModelScope.launch {
            _uiState.value = BankResultUiState.Loading

            try {
                val filter = RouteFilter(
                    nurLand = nurLand,
                    mitGefaehrt = mitGefaehrt,
                    ohneGebirge = ohneGebirge,
                    sichereWege = sichereWege
                )

                val result = findNearestBankUseCase(startId, ketteId, filter)

                // Null becomes NoRoute. An empty segment list becomes AlreadyAtBank with the
                // chain's name and fees and the target place name, so Success always holds a route
                // with segments.
                _uiState.value = when {
                    result == null -> BankResultUiState.NoRoute
                    result.route.segments.isEmpty() -> BankResultUiState.AlreadyAtBank(
                        bankName = result.bankKette.name,
                        ortName = result.zielOrtName,
                        gebuehren = result.bankKette.gebuehren
                    )
                    else -> BankResultUiState.Success(result)
                }
            } catch (e: Exception) {
                // Any exception from the filter or the use case ends in Error, with a German
                // fallback when the message is null.
                _uiState.value = BankResultUiState.Error(
                    e.message ?: "Ein Fehler ist aufgetreten"
                )
            }
        }
    }
}
