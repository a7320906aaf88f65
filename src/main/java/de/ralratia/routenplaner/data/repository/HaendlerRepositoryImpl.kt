/*
 * Serves HaendlerRepository from two DAOs. Type rows come from haendlerTypDao and are copied into
 * HaendlerTyp as haendlerTypId and bezeichnung. Ort IDs come from haendlerDao and are passed
 * through unchanged. It is a single injected instance.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.data.local.dao.HaendlerDao
import de.ralratia.routenplaner.data.local.dao.HaendlerTypDao
import de.ralratia.routenplaner.domain.model.HaendlerTyp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HaendlerRepositoryImpl @Inject constructor(
    private val haendlerDao: HaendlerDao,
    private val haendlerTypDao: HaendlerTypDao,
) : HaendlerRepository {

    override suspend fun getAllHaendlerTypen(): List<HaendlerTyp> =
        haendlerTypDao.getAllHaendlerTypen().map { HaendlerTyp(it.haendlerTypId, it.bezeichnung) }

    /**
     * Yields null when no row has that typId, because the mapping runs only on a found row.
     */
    override suspend fun getHaendlerTypById(typId: Int): HaendlerTyp? =
        haendlerTypDao.getHaendlerTypById(typId)?.let { HaendlerTyp(it.haendlerTypId, it.bezeichnung) }

    override suspend fun getOrtIdsByTypId(typId: Int): List<Int> =
        haendlerDao.getOrtIdsByTypId(typId)
}
