/*
 * Room table of spells, each tied to one ZauberKategorie row through kategorieId. Deleting a
 * category deletes its spells too, while changing a category key that spells still reference is
 * refused.
 */
package de.ralratia.routenplaner.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Zauber: Spell mit Bezeichnung und Kategorie.
 * 
 * Indices:
 * - kategorieId
 * - bezeichnung: UNIQUE
 */
@Entity(
    tableName = "Zauber",
    indices = [
        Index(value = ["kategorieId"]),
        Index(value = ["bezeichnung"], unique = true),
    ],
    foreignKeys = [
        ForeignKey(
            entity = ZauberKategorieEntity::class,
            parentColumns = ["kategorieId"],
            childColumns = ["kategorieId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.RESTRICT
        )
    ]
)
/**
 * zauberId has no autoGenerate, so the caller must supply it.
 */
data class ZauberEntity(
    @PrimaryKey
    val zauberId: Int,
    val bezeichnung: String,
    val kategorieId: Int
)
