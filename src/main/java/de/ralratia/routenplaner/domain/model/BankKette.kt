/*
 * Bank chain record with id, name and an integer fee value.
 */
package de.ralratia.routenplaner.domain.model

data class BankKette(
    val ketteId: Int,
    val name: String,
    val gebuehren: Int
)
