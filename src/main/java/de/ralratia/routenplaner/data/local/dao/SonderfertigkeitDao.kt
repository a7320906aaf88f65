/*
 * Reads special abilities, sorted by name wherever they come as a list. It can return all of them,
 * one by id, those an academy teaches through the akademie_sf link table, or name suggestions.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.SonderfertigkeitEntity

@Dao
interface SonderfertigkeitDao {
    @Query("SELECT * FROM sonderfertigkeit ORDER BY name")
    suspend fun getAllSonderfertigkeiten(): List<SonderfertigkeitEntity>

    /**
     * Returns null when no ability has this id.
     */
    @Query("SELECT * FROM sonderfertigkeit WHERE sonderfertigkeit_id = :sfId")
    suspend fun getSonderfertigkeitById(sfId: Int): SonderfertigkeitEntity?

    @Query("""
        SELECT sf.*
        FROM sonderfertigkeit sf
        INNER JOIN akademie_sf asf ON sf.sonderfertigkeit_id = asf.sonderfertigkeit_id
        WHERE asf.akademie_id = :akademieId
        ORDER BY sf.name
    """)
    /**
     * The inner join keeps only abilities linked to this academy. An unknown academy, or one with
     * no links, yields an empty list.
     */
    suspend fun getSonderfertigkeitenByAkademieId(akademieId: Int): List<SonderfertigkeitEntity>

    /**
     * Matches substrings of the name and returns the first 20 by name, as suggestions. An empty
     * query matches every row.
     */
    @Query("SELECT * FROM sonderfertigkeit WHERE name LIKE '%' || :query || '%' ORDER BY name LIMIT 20")
    suspend fun searchSonderfertigkeiten(query: String): List<SonderfertigkeitEntity>
}
