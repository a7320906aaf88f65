/*
 * Room table of way classes keyed by integer id; a unique index on beschreibung rejects two rows
 * with the same text.
 */
package de.ralratia.routenplaner.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Weg-Klasse: Klassifizierung eines Weges mit eindeutiger Beschreibung.
 */
@Entity(
    tableName = "Wegklasse",
    indices = [Index(value = ["beschreibung"], unique = true)]
)
data class WegklasseEntity(
    @PrimaryKey
    val wegklasseId: Int,
    val beschreibung: String
)
