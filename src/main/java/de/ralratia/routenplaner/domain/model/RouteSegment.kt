/*
 * Carries the vonOrt and nachOrt ids and names, plus Reiseart, beschreibung, duration and
 * distance.
 */
package de.ralratia.routenplaner.domain.model

data class RouteSegment(
    val vonOrtId: Int,
    val vonOrtName: String,
    val nachOrtId: Int,
    val nachOrtName: String,
    val reiseart: Reiseart,
    val beschreibung: String,
    val duration: Double,
    val distance: Int
)
