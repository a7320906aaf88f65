/*
 * Plain value pairing a numeric typId with its bezeichnung text.
 */
package de.ralratia.routenplaner.domain.model

data class HaendlerTyp(
    val typId: Int,
    val bezeichnung: String,
)
