/*
 * Fetches every BankKette from BankRepository and returns the list as given; the suspend invoke
 * operator lets a coroutine call the instance like a function.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.BankRepository
import de.ralratia.routenplaner.domain.model.BankKette
import javax.inject.Inject

/**
 * Use Case zum Laden aller Bankketten
 */
class GetAllBankKettenUseCase @Inject constructor(
    private val bankRepository: BankRepository
) {
    suspend operator fun invoke(): List<BankKette> {
        return bankRepository.getAllBankKetten()
    }
}
