/*
 * States of the route result screen: Loading until the calculation ends, then Success with the
 * route, NoRoute, or Error with a message.
 */
package de.ralratia.routenplaner.ui.screens.result

import de.ralratia.routenplaner.domain.model.RouteResult

sealed interface RouteResultUiState {
    data object Loading : RouteResultUiState
    data class Success(val result: RouteResult) : RouteResultUiState
    data object NoRoute : RouteResultUiState
    data class Error(val message: String) : RouteResultUiState
}
