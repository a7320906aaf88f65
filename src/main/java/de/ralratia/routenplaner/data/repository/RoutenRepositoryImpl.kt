/*
 * Implements RoutenRepository by handing each call to one of four DAOs. Ort queries go to ortDao,
 * and each connection kind goes to its own DAO. Results come back as entities unchanged, except
 * for searchOrte, which copies ortId, name, hafen and kutsche into Ort. The class keeps no state
 * beyond the injected DAOs, so the calls need no particular order and can be repeated freely.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.data.local.dao.KutschenwegDao
import de.ralratia.routenplaner.data.local.dao.OrtDao
import de.ralratia.routenplaner.data.local.dao.SeewegDao
import de.ralratia.routenplaner.data.local.dao.WegDao
import de.ralratia.routenplaner.data.local.entity.KutschenwegEntity
import de.ralratia.routenplaner.data.local.entity.OrtEntity
import de.ralratia.routenplaner.data.local.entity.SeewegEntity
import de.ralratia.routenplaner.data.local.entity.WegWithWegart
import de.ralratia.routenplaner.domain.model.Ort
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoutenRepositoryImpl @Inject constructor(
    private val ortDao: OrtDao,
    private val wegDao: WegDao,
    private val seewegDao: SeewegDao,
    private val kutschenwegDao: KutschenwegDao,
) : RoutenRepository {

    override suspend fun getAllOrte(): List<OrtEntity> = ortDao.getAllOrte()

    override suspend fun getOrtById(ortId: Int): OrtEntity? = ortDao.getOrtById(ortId)

    /**
     * The query string reaches ortDao.searchOrte exactly as given. This method adds no trimming,
     * case folding or wildcards, so matching depends entirely on that DAO's query.
     */
    override suspend fun searchOrte(query: String): List<Ort> =
        ortDao.searchOrte(query).map { Ort(it.ortId, it.name, it.hafen, it.kutsche) }

    override suspend fun getAllWegeWithWegart(): List<WegWithWegart> =
        wegDao.getAllWegeWithWegart()

    override suspend fun getAllSeewege(): List<SeewegEntity> =
        seewegDao.getAllSeewege()

    override suspend fun getAllKutschenwege(): List<KutschenwegEntity> =
        kutschenwegDao.getAllKutschenwege()
}
