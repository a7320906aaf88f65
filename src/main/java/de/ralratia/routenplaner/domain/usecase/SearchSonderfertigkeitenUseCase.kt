/*
 * Searches Sonderfertigkeit entries through SonderfertigkeitRepository, applying the same
 * two-character minimum as the location search.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.SonderfertigkeitRepository
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit
import javax.inject.Inject

class SearchSonderfertigkeitenUseCase @Inject constructor(
    private val repository: SonderfertigkeitRepository
) {
    suspend operator fun invoke(query: String): List<Sonderfertigkeit> {
        // A one-character or empty query returns emptyList() and never reaches the repository;
        // "ab" is passed through.
        return if (query.length >= 2) {
            repository.searchSonderfertigkeiten(query)
        } else {
            emptyList()
        }
    }
}
