package de.ralratia.routenplaner.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Zauber-Kategorien: List of all spell categories.
 * 
 * Indices:
 * - bezeichnung: UNIQUE
 */
@Entity(
    tableName = "ZauberKategorie",
    indices = [
        Index(value = ["bezeichnung"], unique = true),
    ]
)
/**
 * No two categories may share a bezeichnung. Deleting a category also deletes every Zauber row
 * that refers to it.
 */
data class ZauberKategorieEntity(
    @PrimaryKey
    val kategorieId: Int,
    val bezeichnung: String
)
