/*
 * Academy record tied to a place through ortId, with optional description.
 */
package de.ralratia.routenplaner.domain.model

data class Akademie(
    val akademieId: Int,
    val ortId: Int,
    val name: String,
    val typ: String,
    val beschreibung: String?
)
