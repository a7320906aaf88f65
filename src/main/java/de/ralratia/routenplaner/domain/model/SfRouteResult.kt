/*
 * Groups one RouteResult together with one SfLehrer and one Sonderfertigkeit.
 */
package de.ralratia.routenplaner.domain.model

data class SfRouteResult(
    val route: RouteResult,
    val lehrer: SfLehrer,
    val sonderfertigkeit: Sonderfertigkeit
)
