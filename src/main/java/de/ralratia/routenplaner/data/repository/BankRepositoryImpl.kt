/*
 * Serves BankRepository from two DAOs. Chain rows come from bankKetteDao and are copied into
 * BankKette as ketteId, name and gebuehren. Ort IDs come from bankDao and are passed through
 * unchanged. As a javax.inject singleton, one instance is shared wherever it is injected.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.data.local.dao.BankDao
import de.ralratia.routenplaner.data.local.dao.BankKetteDao
import de.ralratia.routenplaner.domain.model.BankKette
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankRepositoryImpl @Inject constructor(
    private val bankDao: BankDao,
    private val bankKetteDao: BankKetteDao,
) : BankRepository {

    override suspend fun getAllBankKetten(): List<BankKette> =
        bankKetteDao.getAllBankKetten().map { BankKette(it.ketteId, it.name, it.gebuehren) }

    /**
     * Yields null when no row has that ketteId, because the mapping runs only on a found row.
     */
    override suspend fun getBankKetteById(ketteId: Int): BankKette? =
        bankKetteDao.getBankKetteById(ketteId)?.let { BankKette(it.ketteId, it.name, it.gebuehren) }

    override suspend fun getOrtIdsByKetteId(ketteId: Int): List<Int> =
        bankDao.getOrtIdsByKetteId(ketteId)
}
