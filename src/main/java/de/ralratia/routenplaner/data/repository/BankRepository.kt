/*
 * Suspending read-only lookups for BankKette records and for the Ort IDs linked to one chain ID.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.domain.model.BankKette

interface BankRepository {
    suspend fun getAllBankKetten(): List<BankKette>
    suspend fun getBankKetteById(ketteId: Int): BankKette?
    suspend fun getOrtIdsByKetteId(ketteId: Int): List<Int>
}
