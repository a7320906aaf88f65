/*
 * Looks up the stable in one place, or null if there is none, and lists the distinct place ids
 * that have a stable.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.MietstallEntity

@Dao
interface MietstallDao {
    @Query("SELECT * FROM mietstall WHERE ort_id = :ortId")
    suspend fun getMietstallByOrtId(ortId: Int): MietstallEntity?

    @Query("SELECT DISTINCT ort_id FROM mietstall")
    suspend fun getAllMietstallOrtIds(): List<Int>
}
