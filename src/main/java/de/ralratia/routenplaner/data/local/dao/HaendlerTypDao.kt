package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.HaendlerTypEntity

@Dao
interface HaendlerTypDao {
    /**
     * Sorted by art. The by-id lookup returns null for an unknown typ_id.
     */
    @Query("SELECT * FROM haendler_typ ORDER BY art")
    suspend fun getAllHaendlerTypen(): List<HaendlerTypEntity>

    @Query("SELECT * FROM haendler_typ WHERE typ_id = :typId")
    suspend fun getHaendlerTypById(typId: Int): HaendlerTypEntity?
}
