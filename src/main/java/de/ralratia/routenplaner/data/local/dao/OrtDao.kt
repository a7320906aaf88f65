package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.OrtEntity

/**
 * searchOrte matches substrings, ranks exact and prefix matches first and returns at most 20. An
 * empty query matches all places, and % or _ in the query act as wildcards.
 */
@Dao
interface OrtDao {
    @Query("SELECT * FROM ort ORDER BY name")
    suspend fun getAllOrte(): List<OrtEntity>

    @Query("SELECT * FROM ort WHERE ort_id = :ortId")
    suspend fun getOrtById(ortId: Int): OrtEntity?

    @Query("""
        SELECT * FROM ort
        WHERE LOWER(name) LIKE '%' || LOWER(:query) || '%'
        ORDER BY
            CASE WHEN LOWER(name) = LOWER(:query) THEN 0
                 WHEN LOWER(name) LIKE LOWER(:query) || '%' THEN 1
                 ELSE 2 END,
            name
        LIMIT 20
        """)
    suspend fun searchOrte(query: String): List<OrtEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orte: List<OrtEntity>)
}
