package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.ZauberWithKosten

@Dao
interface ZauberDao {
    /**
     * One join reads each spell of the academy with its price there and its category name.
     */
    @Query("""
        SELECT z.zauber_id, z.bezeichnung, z.kategorie_id,
               az.kosten_in_groschen, zk.bezeichnung as kategorie_name
        FROM zauber z
        INNER JOIN akademie_zauber az ON z.zauber_id = az.zauber_id
        INNER JOIN zauber_kategorie zk ON z.kategorie_id = zk.kategorie_id
        WHERE az.akademie_id = :akademieId
        ORDER BY zk.bezeichnung, z.bezeichnung
    """)
    suspend fun getZauberByAkademieId(akademieId: Int): List<ZauberWithKosten>
}
