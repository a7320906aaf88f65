/*
 * Suspending lookups for Sonderfertigkeit records, by ID, as the full list or by text query, plus
 * the SfLehrer entries tied to one sfId. Only the by-ID lookup can return null.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.domain.model.SfLehrer
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit

interface SonderfertigkeitRepository {
    suspend fun getAllSonderfertigkeiten(): List<Sonderfertigkeit>
    suspend fun getSonderfertigkeitById(sfId: Int): Sonderfertigkeit?
    suspend fun searchSonderfertigkeiten(query: String): List<Sonderfertigkeit>
    suspend fun getLehrerForSf(sfId: Int): List<SfLehrer>
}
