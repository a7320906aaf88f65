/*
 * Reads academies: all of them sorted by name, one by its id, or only the place id of one. Both
 * by-id lookups return null when no row matches.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.AkademieEntity

@Dao
interface AkademieDao {
    @Query("SELECT * FROM akademie ORDER BY name")
    suspend fun getAllAkademien(): List<AkademieEntity>

    @Query("SELECT * FROM akademie WHERE akademie_id = :akademieId")
    suspend fun getAkademieById(akademieId: Int): AkademieEntity?

    @Query("SELECT ort_id FROM akademie WHERE akademie_id = :akademieId")
    suspend fun getOrtIdByAkademieId(akademieId: Int): Int?
}
