/*
 * Value record with id, name, sfArt and Int kosten, where beschreibung may be null.
 */
package de.ralratia.routenplaner.domain.model

data class Sonderfertigkeit(
    val sonderfertigkeitId: Int,
    val name: String,
    val sfArt: String,
    val kosten: Int,
    val beschreibung: String?
)
