/*
 * Value record with id, bezeichnung and kategorieName, and cost held as Int kostenInGroschen.
 */
package de.ralratia.routenplaner.domain.model

data class Zauber(
    val zauberId: Int,
    val bezeichnung: String,
    val kategorieName: String,
    val kostenInGroschen: Int
)
