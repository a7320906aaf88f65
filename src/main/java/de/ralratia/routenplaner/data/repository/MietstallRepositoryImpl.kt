/*
 * Backs MietstallRepository with a single MietstallDao. It passes the Ort ID list through and
 * turns a found row into the Mietstall domain model.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.data.local.dao.MietstallDao
import de.ralratia.routenplaner.domain.model.Mietstall
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MietstallRepositoryImpl @Inject constructor(
    private val mietstallDao: MietstallDao,
) : MietstallRepository {

    override suspend fun getAllMietstallOrtIds(): List<Int> =
        mietstallDao.getAllMietstallOrtIds()

    /**
     * Returns null when the DAO finds no row for ortId; otherwise it copies mietstallId, ortId,
     * name and beschreibung.
     */
    override suspend fun getMietstallByOrtId(ortId: Int): Mietstall? =
        mietstallDao.getMietstallByOrtId(ortId)
            ?.let { Mietstall(it.mietstallId, it.ortId, it.name, it.beschreibung) }
}
