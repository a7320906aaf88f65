package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.HaendlerTypEntity

@Dao
interface HaendlerTypDao {
    /**
     * Sorted by bezeichnung. The by-id lookup returns null for an unknown haendler_typ_id.
     */
    @Query("SELECT * FROM haendler_typ ORDER BY bezeichnung")
    suspend fun getAllHaendlerTypen(): List<HaendlerTypEntity>

    @Query("SELECT * FROM haendler_typ WHERE haendler_typ_id = :typId")
    suspend fun getHaendlerTypById(typId: Int): HaendlerTypEntity?
}
