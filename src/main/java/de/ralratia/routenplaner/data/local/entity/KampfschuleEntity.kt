/*
 * Immutable record placing a kampfschuleId at an ortId; only beschreibung is nullable.
 */
package de.ralratia.routenplaner.data.local.entity

data class KampfschuleEntity(
    val kampfschuleId: Int,
    val ortId: Int,
    val artName: String,
    val kurzName: String,
    val kampfschuleName: String,
    val beschreibung: String?
)
