package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.WegEntity
import de.ralratia.routenplaner.data.local.entity.WegWithWegart

@Dao
interface WegDao {
    /**
     * One join reads each weg with its wegart's description and vMod; a weg without a wegart row
     * is dropped.
     */
    @Query("""
        SELECT w.*, wa.beschreibung AS wegartBeschreibung, wa.v_mod AS vMod
        FROM weg w
        INNER JOIN wegart wa ON w.wegart_id = wa.wegart_id
        """)
    suspend fun getAllWegeWithWegart(): List<WegWithWegart>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(wege: List<WegEntity>)
}
