package de.ralratia.routenplaner.domain.model

/**
 * Holds only the target Ort id; the starting Ort is not stored. cost is what the router minimises
 * (the duration, or more for a penalised way); duration is the real travel time.
 */
data class RouteEdge(
    val targetOrtId: Int,
    val reiseart: Reiseart,
    val duration: Double,
    val distance: Int,
    val wegId: Int,
    val beschreibung: String,
    val cost: Double = duration,
)
