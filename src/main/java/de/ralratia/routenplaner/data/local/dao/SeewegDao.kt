/*
 * Reads all sea routes, unsorted, and inserts lists of them.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.SeewegEntity

@Dao
interface SeewegDao {
    @Query("SELECT * FROM seeweg")
    suspend fun getAllSeewege(): List<SeewegEntity>

    /**
     * Each row that clashes on its key replaces the stored row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(seewege: List<SeewegEntity>)
}
