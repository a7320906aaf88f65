/*
 * Data class bundling a RouteResult with its HaendlerTyp and zielOrtName text.
 */
package de.ralratia.routenplaner.domain.model

data class HaendlerRouteResult(
    val route: RouteResult,
    val haendlerTyp: HaendlerTyp,
    val zielOrtName: String,
)
