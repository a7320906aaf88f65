/*
 * Immutable record tying a bankId to a ketteId and an ortId.
 */
package de.ralratia.routenplaner.data.local.entity

data class BankEntity(
    val bankId: Int,
    val ketteId: Int,
    val ortId: Int
)
