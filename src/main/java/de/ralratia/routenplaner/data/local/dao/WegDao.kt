package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.ralratia.routenplaner.data.local.entity.WegEntity
import de.ralratia.routenplaner.data.local.entity.WegWithWegart

@Dao
interface WegDao {
    /**
     * Room loads the wegart relation in a second query, and the transaction keeps both reads
     * consistent.
     */
    @Transaction
    @Query("SELECT * FROM wege")
    suspend fun getAllWegeWithWegart(): List<WegWithWegart>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(wege: List<WegEntity>)
}
