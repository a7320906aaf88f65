/*
 * Data class pairing a RouteResult with a BankKette and a zielOrtName string.
 */
package de.ralratia.routenplaner.domain.model

data class BankRouteResult(
    val route: RouteResult,
    val bankKette: BankKette,
    val zielOrtName: String,
)
