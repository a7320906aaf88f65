/*
 * Immutable record giving a ketteId its name and one integer gebuehren value.
 */
package de.ralratia.routenplaner.data.local.entity

data class BankKetteEntity(
    val ketteId: Int,
    val name: String,
    val gebuehren: Int
)
