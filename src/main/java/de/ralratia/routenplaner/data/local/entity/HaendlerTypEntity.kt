/*
 * Immutable record pairing a haendlerTypId with its bezeichnung text, compared by value.
 */
package de.ralratia.routenplaner.data.local.entity

data class HaendlerTypEntity(
    val haendlerTypId: Int,
    val bezeichnung: String
)
