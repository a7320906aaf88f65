/*
 * Value type for an Ort: numeric id, name and two boolean flags.
 */
package de.ralratia.routenplaner.domain.model

data class Ort(
    val ortId: Int,
    val name: String,
    val hafen: Boolean,
    val kutsche: Boolean,
)
