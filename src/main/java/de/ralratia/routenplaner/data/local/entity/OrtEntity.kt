/*
 * Immutable value for an ortId and name, carrying two Boolean flags, hafen and kutsche.
 */
package de.ralratia.routenplaner.data.local.entity

data class OrtEntity(val ortId: Int, val name: String, val hafen: Boolean, val kutsche: Boolean)
