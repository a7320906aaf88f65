/*
 * Defines the closed set of screen states for the nearest-bank lookup, which the bank result view
 * model publishes one at a time through its state flow.
 */
package de.ralratia.routenplaner.ui.screens.result

import de.ralratia.routenplaner.domain.model.BankRouteResult

sealed interface BankResultUiState {
    data object Loading : BankResultUiState

    data class Success(
        val result: BankRouteResult
    ) : BankResultUiState

    data class AlreadyAtBank(
        val bankName: String,
        val ortName: String,
        val gebuehren: Int
    ) : BankResultUiState

    data object NoRoute : BankResultUiState

    data class Error(
        val message: String
    ) : BankResultUiState
}
