/*
 * Pairs a computed route with the academy reached and the target place name.
 */
package de.ralratia.routenplaner.domain.model

data class AkademieRouteResult(
    val route: RouteResult,
    val akademie: Akademie,
    val zielOrtName: String
)
