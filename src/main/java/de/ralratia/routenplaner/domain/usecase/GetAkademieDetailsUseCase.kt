/*
 * Passes the academy id straight to AkademieRepository.getAkademieDetails and returns its result
 * unchanged, null when the repository yields none.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.AkademieRepository
import de.ralratia.routenplaner.domain.model.AkademieDetails
import javax.inject.Inject

class GetAkademieDetailsUseCase @Inject constructor(
    private val akademieRepository: AkademieRepository
) {
    suspend operator fun invoke(akademieId: Int): AkademieDetails? {
        return akademieRepository.getAkademieDetails(akademieId)
    }
}
