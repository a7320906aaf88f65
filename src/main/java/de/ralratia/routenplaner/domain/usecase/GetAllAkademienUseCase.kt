/*
 * Returns every academy exactly as AkademieRepository.getAllAkademien supplies it, with no
 * filtering or sorting added here.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.AkademieRepository
import de.ralratia.routenplaner.domain.model.Akademie
import javax.inject.Inject

class GetAllAkademienUseCase @Inject constructor(
    private val akademieRepository: AkademieRepository
) {
    suspend operator fun invoke(): List<Akademie> {
        return akademieRepository.getAllAkademien()
    }
}
