/*
 * Immutable record pairing an akademieId with an ortId; beschreibung may be null.
 */
package de.ralratia.routenplaner.data.local.entity

data class AkademieEntity(
    val akademieId: Int,
    val ortId: Int,
    val name: String,
    val typ: String,
    val beschreibung: String?
)
