/*
 * Looks up one record by id in RoutenRepository and copies its ortId, name, hafen and kutsche
 * values into a new domain Ort.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.domain.model.Ort
import javax.inject.Inject

class GetOrtByIdUseCase @Inject constructor(
    private val repository: RoutenRepository
) {
    suspend operator fun invoke(ortId: Int): Ort? {
        // An unknown id yields null; only a found record is mapped.
        return repository.getOrtById(ortId)?.let {
            Ort(
                ortId = it.ortId,
                name = it.name,
                hafen = it.hafen,
                kutsche = it.kutsche
            )
        }
    }
}
