package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.OrtEntity

/**
 * searchOrte matches substrings. An empty query returns all places, and % or _ in the query act as
 * wildcards.
 */
@Dao
interface OrtDao {
    @Query("SELECT * FROM orte ORDER BY name")
    suspend fun getAllOrte(): List<OrtEntity>

    @Query("SELECT * FROM orte WHERE ort_id = :ortId")
    suspend fun getOrtById(ortId: Int): OrtEntity?

    @Query("SELECT * FROM orte WHERE name LIKE '%' || :query || '%' ORDER BY name")
    suspend fun searchOrte(query: String): List<OrtEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orte: List<OrtEntity>)
}
