/*
 * States of the Mietstall result screen, matching the Haendler ones except that the already-there
 * case carries the Mietstall name, the place name and an optional description.
 */
package de.ralratia.routenplaner.ui.screens.result

import de.ralratia.routenplaner.domain.model.MietstallRouteResult

sealed interface MietstallResultUiState {
    data object Loading : MietstallResultUiState
    data class Success(val result: MietstallRouteResult) : MietstallResultUiState
    data object NoRoute : MietstallResultUiState
    data class AlreadyAtMietstall(
        val mietstallName: String,
        val ortName: String,
        val beschreibung: String?,
    ) : MietstallResultUiState
    data class Error(val message: String) : MietstallResultUiState
}
