/*
 * Immutable record tying a haendlerId to an ortId and a haendlerTypId.
 */
package de.ralratia.routenplaner.data.local.entity

data class HaendlerEntity(
    val haendlerId: Int,
    val ortId: Int,
    val haendlerTypId: Int
)
