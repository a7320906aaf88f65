package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.SonderfertigkeitEntity

@Dao
interface SonderfertigkeitDao {
    @Query("SELECT * FROM sonderfertigkeitart ORDER BY art")
    suspend fun getAllSonderfertigkeiten(): List<SonderfertigkeitEntity>

    @Query("SELECT * FROM sonderfertigkeitart WHERE sf_id = :sfId")
    suspend fun getSonderfertigkeitById(sfId: Int): SonderfertigkeitEntity?

    @Query("""
        SELECT sfa.* FROM sonderfertigkeitart sfa
        INNER JOIN akademie_sf asf ON asf.sf_id = sfa.sf_id
        WHERE asf.akademie_id = :akademieId
        ORDER BY sfa.art
    """)
    /**
     * Joins through akademie_sf, so an SF linked twice to the same academy appears twice.
     */
    suspend fun getSonderfertigkeitenByAkademieId(akademieId: Int): List<SonderfertigkeitEntity>

    /**
     * Matches substrings in art or kurzName. An empty query returns every row, unsorted.
     */
    @Query("SELECT * FROM sonderfertigkeitart WHERE art LIKE '%' || :query || '%' OR kurzName LIKE '%' || :query || '%'")
    suspend fun searchSonderfertigkeiten(query: String): List<SonderfertigkeitEntity>
}
