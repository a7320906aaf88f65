/*
 * Read contract for academy data: the academy itself, its location id, and the spells and special
 * abilities linked to it, all as suspend calls returning domain models.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.domain.model.Akademie
import de.ralratia.routenplaner.domain.model.AkademieDetails
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit
import de.ralratia.routenplaner.domain.model.Zauber

interface AkademieRepository {
    suspend fun getAllAkademien(): List<Akademie>
    /**
     * Null when no academy matches the id.
     */
    suspend fun getAkademieById(akademieId: Int): Akademie?
    suspend fun getOrtIdByAkademieId(akademieId: Int): Int?
    suspend fun getZauberByAkademieId(akademieId: Int): List<Zauber>
    suspend fun getSonderfertigkeitenByAkademieId(akademieId: Int): List<Sonderfertigkeit>
    /**
     * Null means the academy id is unknown.
     */
    suspend fun getAkademieDetails(akademieId: Int): AkademieDetails?
}
