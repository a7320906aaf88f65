/*
 * Reads all route classes, unsorted, and inserts lists of them. On a key clash, REPLACE deletes
 * the old row and writes the new one.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.WegklasseEntity

@Dao
interface WegklasseDao {
    @Query("SELECT * FROM wegklasse")
    suspend fun getAllWegklassen(): List<WegklasseEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(wegklassen: List<WegklasseEntity>)
}
