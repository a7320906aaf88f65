/*
 * Lists the states a result screen can show for an academy route lookup: loading, a found route,
 * no route, already at the academy, or an error message.
 */
package de.ralratia.routenplaner.ui.screens.result

import de.ralratia.routenplaner.domain.model.AkademieRouteResult

sealed interface AkademieResultUiState {
    data object Loading : AkademieResultUiState
    data class Success(val result: AkademieRouteResult) : AkademieResultUiState
    data object NoRoute : AkademieResultUiState
    data class AlreadyAtAkademie(val akademieName: String, val ortName: String, val typ: String) : AkademieResultUiState
    data class Error(val message: String) : AkademieResultUiState
}
