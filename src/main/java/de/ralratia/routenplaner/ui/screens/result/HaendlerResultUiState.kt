/*
 * States of the Haendler result screen: loading, a found route, no route, already at a Haendler of
 * the given type and place, or an error text.
 */
package de.ralratia.routenplaner.ui.screens.result

import de.ralratia.routenplaner.domain.model.HaendlerRouteResult

sealed interface HaendlerResultUiState {
    data object Loading : HaendlerResultUiState
    data class Success(val result: HaendlerRouteResult) : HaendlerResultUiState
    data object NoRoute : HaendlerResultUiState
    data class AlreadyAtHaendler(val haendlerTyp: String, val ortName: String) : HaendlerResultUiState
    data class Error(val message: String) : HaendlerResultUiState
}
