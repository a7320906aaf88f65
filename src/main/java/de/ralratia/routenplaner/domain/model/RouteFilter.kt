/*
 * Four independent boolean switches, all false by default, so RouteFilter() sets none.
 */
package de.ralratia.routenplaner.domain.model

data class RouteFilter(
    val nurLand: Boolean = false,
    val mitGefaehrt: Boolean = false,
    val ohneGebirge: Boolean = false,
    val sichereWege: Boolean = false,
)
