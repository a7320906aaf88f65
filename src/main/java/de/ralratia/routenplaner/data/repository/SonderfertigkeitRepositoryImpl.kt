/*
 * Turns stored special-ability rows into domain objects and lists the schools that teach a given
 * ability. Ability lookups go through SonderfertigkeitDao and each entity is converted by mapToSF.
 * Teacher lookups go through KampfschuleDao, and each row becomes an SfLehrer. The only state is
 * the two injected DAOs, and @Singleton keeps one shared instance.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.data.local.dao.KampfschuleDao
import de.ralratia.routenplaner.data.local.dao.SonderfertigkeitDao
import de.ralratia.routenplaner.data.local.entity.SonderfertigkeitEntity
import de.ralratia.routenplaner.domain.model.SfLehrer
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SonderfertigkeitRepositoryImpl @Inject constructor(
    private val sonderfertigkeitDao: SonderfertigkeitDao,
    private val kampfschuleDao: KampfschuleDao
) : SonderfertigkeitRepository {

    override suspend fun getAllSonderfertigkeiten(): List<Sonderfertigkeit> {
        return sonderfertigkeitDao.getAllSonderfertigkeiten().map { mapToSF(it) }
    }

    override suspend fun searchSonderfertigkeiten(query: String): List<Sonderfertigkeit> {
        // The query goes to the DAO unchanged, so matching rules such as wildcards and case live
        // in the DAO's SQL.
        return sonderfertigkeitDao.searchSonderfertigkeiten(query).map { mapToSF(it) }
    }

    override suspend fun getSonderfertigkeitById(sfId: Int): Sonderfertigkeit? {
        // Returns null when the DAO finds no row, because ?.let skips the mapping.
        return sonderfertigkeitDao.getSonderfertigkeitById(sfId)?.let { mapToSF(it) }
    }

    override suspend fun getLehrerForSf(sfId: Int): List<SfLehrer> {
        // Each row becomes one SfLehrer with no filtering or deduplication, so an ability with no
        // schools gives an empty list.
        return kampfschuleDao.getKampfschulenBySfId(sfId).map { r ->
            SfLehrer(
                kampfschuleId = r.kampfschuleId,
                ortId = r.ortId,
                artName = r.artName,
                kurzName = r.kurzName,
                kampfschuleName = r.kampfschuleName,
                ortName = r.ortName
            )
        }
    }

    /**
     * Copies five fields one to one, so a new column shown to callers must be added both here and
     * in Sonderfertigkeit.
     */
    private fun mapToSF(entity: SonderfertigkeitEntity) = Sonderfertigkeit(
        sonderfertigkeitId = entity.sonderfertigkeitId,
        name = entity.name,
        sfArt = entity.sfArt,
        kosten = entity.kosten,
        beschreibung = entity.beschreibung
    )
}
