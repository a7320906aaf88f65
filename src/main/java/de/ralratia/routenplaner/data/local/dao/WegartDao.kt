/*
 * Reads all route kinds, unsorted, and inserts lists of them. A row with an existing primary key
 * replaces the stored one.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.WegartEntity

@Dao
interface WegartDao {
    @Query("SELECT * FROM wegart")
    suspend fun getAllWegarten(): List<WegartEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(wegarten: List<WegartEntity>)
}
