/*
 * Links one akademieId to one sonderfertigkeitId; value equality compares both ids.
 */
package de.ralratia.routenplaner.data.local.entity

data class AkademieSfEntity(
    val akademieId: Int,
    val sonderfertigkeitId: Int
)
