/*
 * Bundles a list of RouteSegment values with an Int totalDistance and a Double totalDuration.
 */
package de.ralratia.routenplaner.domain.model

data class RouteResult(
    val segments: List<RouteSegment>,
    val totalDuration: Double,
    val totalDistance: Int
)
