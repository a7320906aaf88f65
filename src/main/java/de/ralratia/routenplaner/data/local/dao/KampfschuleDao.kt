package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.KampfschuleEntity

@Dao
interface KampfschuleDao {
    @Query("SELECT * FROM kampfschule ORDER BY name")
    suspend fun getAllKampfschulen(): List<KampfschuleEntity>

    @Query("SELECT * FROM kampfschule WHERE kampfschule_id = :kampfschuleId")
    suspend fun getKampfschuleById(kampfschuleId: Int): KampfschuleEntity?

    @Query("SELECT ort_id FROM kampfschule WHERE kampfschule_id = :kampfschuleId")
    suspend fun getOrtIdByKampfschuleId(kampfschuleId: Int): Int?

    @Query("""
        SELECT
            s.kampfschule_id,
            k.ort_id,
            k.name AS kampfschuleName,
            art.kurzName,
            art.art AS artName,
            o.name AS ortName
        FROM sf_lehrer s
        INNER JOIN kampfschule k ON k.kampfschule_id = s.kampfschule_id
        INNER JOIN sonderfertigkeitart art ON art.sf_id = s.sf_id
        INNER JOIN orte o ON o.ort_id = k.ort_id
        WHERE s.sf_id = :sfId
    """)
    /**
     * Inner joins drop any teacher row whose school, SF type or place is missing, so fewer rows
     * can come back than sf_lehrer holds. Column aliases must match SfLehrerResult.
     */
    suspend fun getKampfschulenBySfId(sfId: Int): List<SfLehrerResult>
}
