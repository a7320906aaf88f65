/*
 * Mietstall record holding its own id, an ortId, a name and a nullable beschreibung.
 */
package de.ralratia.routenplaner.domain.model

data class Mietstall(
    val mietstallId: Int,
    val ortId: Int,
    val name: String,
    val beschreibung: String?,
)
