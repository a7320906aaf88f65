/*
 * Searches Ort entries in RoutenRepository by a text query.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.domain.model.Ort
import javax.inject.Inject

class SearchLocationsUseCase @Inject constructor(
    private val repository: RoutenRepository
) {
    suspend operator fun invoke(query: String): List<Ort> {
        // Queries shorter than two characters, such as "a" or "", return an empty list without
        // calling the repository.
        return if (query.length >= 2) {
            repository.searchOrte(query)
        } else {
            emptyList()
        }
    }
}
