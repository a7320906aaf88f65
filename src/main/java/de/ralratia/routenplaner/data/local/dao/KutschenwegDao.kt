/*
 * Reads all coach routes, unsorted, and inserts lists of them.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.KutschenwegEntity

@Dao
interface KutschenwegDao {
    @Query("SELECT * FROM kutschenweg")
    suspend fun getAllKutschenwege(): List<KutschenwegEntity>

    /**
     * With REPLACE, a row whose key already exists is deleted and the new row is written in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(kutschenwege: List<KutschenwegEntity>)
}
