/*
 * Bundles an academy with its lists of spells and special abilities.
 */
package de.ralratia.routenplaner.domain.model

data class AkademieDetails(
    val akademie: Akademie,
    val zauber: List<Zauber>,
    val sonderfertigkeiten: List<Sonderfertigkeit>
)
