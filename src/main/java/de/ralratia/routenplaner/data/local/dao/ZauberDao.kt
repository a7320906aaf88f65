package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import de.ralratia.routenplaner.data.local.entity.ZauberWithKosten

@Dao
interface ZauberDao {
    /**
     * The transaction keeps each spell and its separately loaded kosten relation consistent.
     */
    @Transaction
    @Query("SELECT * FROM zauber WHERE akademie_id = :akademieId ORDER BY zauber_name")
    suspend fun getZauberByAkademieId(akademieId: Int): List<ZauberWithKosten>
}
