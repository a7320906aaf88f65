package de.ralratia.routenplaner.domain.model

/**
 * Holds only the target Ort id; the starting Ort is not stored.
 */
data class RouteEdge(
    val targetOrtId: Int,
    val reiseart: Reiseart,
    val duration: Double,
    val distance: Int,
    val wegId: Int,
    val beschreibung: String,
)
