package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.KampfschuleEntity

@Dao
interface KampfschuleDao {
    @Query("SELECT * FROM kampfschule ORDER BY kampfschule_name")
    suspend fun getAllKampfschulen(): List<KampfschuleEntity>

    @Query("SELECT * FROM kampfschule WHERE kampfschule_id = :kampfschuleId")
    suspend fun getKampfschuleById(kampfschuleId: Int): KampfschuleEntity?

    @Query("SELECT ort_id FROM kampfschule WHERE kampfschule_id = :kampfschuleId")
    suspend fun getOrtIdByKampfschuleId(kampfschuleId: Int): Int?

    @Query("""
        SELECT DISTINCT
            k.kampfschule_id,
            k.ort_id,
            k.art_name AS artName,
            k.kurz_name AS kurzName,
            k.kampfschule_name AS kampfschuleName,
            o.name AS ortName
        FROM kampfschule k
        INNER JOIN kampfschule_npc kn ON k.kampfschule_id = kn.kampfschule_id
        INNER JOIN npc_sonderfertigkeit ns ON kn.npc_id = ns.npc_id
        INNER JOIN ort o ON k.ort_id = o.ort_id
        WHERE ns.sonderfertigkeit_id = :sfId
        ORDER BY k.kampfschule_name
    """)
    /**
     * Inner joins keep only schools with an NPC holding this SF and a known place; DISTINCT
     * collapses several such NPCs of one school. Column names must match SfLehrerResult.
     */
    suspend fun getKampfschulenBySfId(sfId: Int): List<SfLehrerResult>
}
