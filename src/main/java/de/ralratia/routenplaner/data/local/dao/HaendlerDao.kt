/*
 * Finds the traders of one type, either as full rows or as the distinct place ids where that type
 * is found.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.HaendlerEntity

@Dao
interface HaendlerDao {
    @Query("SELECT * FROM haendler WHERE haendler_typ_id = :typId")
    suspend fun getHaendlerByTypId(typId: Int): List<HaendlerEntity>

    @Query("SELECT DISTINCT ort_id FROM haendler WHERE haendler_typ_id = :typId")
    suspend fun getOrtIdsByTypId(typId: Int): List<Int>
}
