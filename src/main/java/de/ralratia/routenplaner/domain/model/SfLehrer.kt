/*
 * Ties a Kampfschule to an Ort by id, carrying their names, artName and kurzName.
 */
package de.ralratia.routenplaner.domain.model

data class SfLehrer(
    val kampfschuleId: Int,
    val ortId: Int,
    val artName: String,
    val kurzName: String,
    val kampfschuleName: String,
    val ortName: String
)
