/*
 * States of the Sf result screen: Loading, Success with an SfRouteResult, AlreadyAtLehrer with the
 * Lehrer, Sf and place names, NoRoute, or Error with a message.
 */
package de.ralratia.routenplaner.ui.screens.result

import de.ralratia.routenplaner.domain.model.SfRouteResult

sealed interface SfResultUiState {
    data object Loading : SfResultUiState
    data class Success(val result: SfRouteResult) : SfResultUiState
    data class AlreadyAtLehrer(val lehrerName: String, val sfName: String, val ortName: String) : SfResultUiState
    data object NoRoute : SfResultUiState
    data class Error(val message: String) : SfResultUiState
}
