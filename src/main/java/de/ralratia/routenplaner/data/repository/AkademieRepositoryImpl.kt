/*
 * Room-backed implementation that turns DAO rows into domain models, using one DAO per kind of
 * data. Each getter runs one DAO query and copies the row's fields into a model.
 * getAkademieDetails combines three of these getters into one aggregate. Hilt or Dagger provides
 * it as a single injected instance.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.data.local.dao.AkademieDao
import de.ralratia.routenplaner.data.local.dao.SonderfertigkeitDao
import de.ralratia.routenplaner.data.local.dao.ZauberDao
import de.ralratia.routenplaner.domain.model.Akademie
import de.ralratia.routenplaner.domain.model.AkademieDetails
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit
import de.ralratia.routenplaner.domain.model.Zauber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AkademieRepositoryImpl @Inject constructor(
    private val akademieDao: AkademieDao,
    private val zauberDao: ZauberDao,
    private val sonderfertigkeitDao: SonderfertigkeitDao,
) : AkademieRepository {

    override suspend fun getAllAkademien(): List<Akademie> {
        return akademieDao.getAllAkademien()
            .map { Akademie(it.akademieId, it.ortId, it.name, it.typ, it.beschreibung) }
    }

    override suspend fun getAkademieById(akademieId: Int): Akademie? {
        return akademieDao.getAkademieById(akademieId)?.let {
            Akademie(it.akademieId, it.ortId, it.name, it.typ, it.beschreibung)
        }
    }

    override suspend fun getOrtIdByAkademieId(akademieId: Int): Int? {
        return akademieDao.getOrtIdByAkademieId(akademieId)
    }

    override suspend fun getZauberByAkademieId(akademieId: Int): List<Zauber> {
        return zauberDao.getZauberByAkademieId(akademieId)
            .map { Zauber(it.zauberId, it.bezeichnung, it.kategorieName, it.kostenInGroschen) }
    }

    override suspend fun getSonderfertigkeitenByAkademieId(akademieId: Int): List<Sonderfertigkeit> {
        return sonderfertigkeitDao.getSonderfertigkeitenByAkademieId(akademieId)
            .map { Sonderfertigkeit(it.sonderfertigkeitId, it.name, it.sfArt, it.kosten, it.beschreibung) }
    }

    override suspend fun getAkademieDetails(akademieId: Int): AkademieDetails? {
        // An unknown academy returns null here, so the spell and ability queries run only for
        // existing ids.
        val akademie = getAkademieById(akademieId) ?: return null
        // An academy with no linked spells or abilities still yields details, with empty lists.
        val zauber = getZauberByAkademieId(akademieId)
        val sonderfertigkeiten = getSonderfertigkeitenByAkademieId(akademieId)

        return AkademieDetails(
            akademie = akademie,
            zauber = zauber,
            sonderfertigkeiten = sonderfertigkeiten,
        )
    }
}
