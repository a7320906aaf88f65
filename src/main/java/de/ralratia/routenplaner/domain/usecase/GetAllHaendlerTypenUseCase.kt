/*
 * Fetches every HaendlerTyp from HaendlerRepository and returns that list as given; invoke is a
 * suspend operator, so callers run it from a coroutine as useCase().
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.HaendlerRepository
import de.ralratia.routenplaner.domain.model.HaendlerTyp
import javax.inject.Inject

/**
 * Use Case zum Laden aller Händlertypen
 */
class GetAllHaendlerTypenUseCase @Inject constructor(
    private val haendlerRepository: HaendlerRepository
) {
    suspend operator fun invoke(): List<HaendlerTyp> {
        return haendlerRepository.getAllHaendlerTypen()
    }
}
