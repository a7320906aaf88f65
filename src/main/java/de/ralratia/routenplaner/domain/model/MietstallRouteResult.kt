/*
 * Data class bundling a RouteResult with a Mietstall and zielOrtName text.
 */
package de.ralratia.routenplaner.domain.model

data class MietstallRouteResult(
    val route: RouteResult,
    val mietstall: Mietstall,
    val zielOrtName: String,
)
