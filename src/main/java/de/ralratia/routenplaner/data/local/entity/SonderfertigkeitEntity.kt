/*
 * Immutable value with a sonderfertigkeitId, a name, an sfArt string, integer kosten and a
 * beschreibung that may be null.
 */
package de.ralratia.routenplaner.data.local.entity

data class SonderfertigkeitEntity(
    val sonderfertigkeitId: Int,
    val name: String,
    val sfArt: String,
    val kosten: Int,
    val beschreibung: String?
)
