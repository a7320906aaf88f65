/*
 * Runs each use case against the database from DatabaseModule.provideDatabase, with real
 * repositories and one RoutenRepositoryImpl shared by all of them. A database is opened before
 * each test and closed after it. Most tests cover the found case, the case where the start already
 * holds the goal, and the null cases for an unreachable start or an unknown id. Expected names and
 * numbers come from the database's data and match those in JobsTest. runBlocking makes each test
 * wait for the suspending calls.
 */
package de.ralratia.routenplaner.domain

import androidx.test.core.app.ApplicationProvider
import de.ralratia.routenplaner.data.local.RalratiaDatabase
import de.ralratia.routenplaner.data.repository.AkademieRepositoryImpl
import de.ralratia.routenplaner.data.repository.BankRepositoryImpl
import de.ralratia.routenplaner.data.repository.HaendlerRepositoryImpl
import de.ralratia.routenplaner.data.repository.MietstallRepositoryImpl
import de.ralratia.routenplaner.data.repository.RoutenRepositoryImpl
import de.ralratia.routenplaner.data.repository.SonderfertigkeitRepositoryImpl
import de.ralratia.routenplaner.di.DatabaseModule
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import de.ralratia.routenplaner.domain.usecase.FindAkademieRouteUseCase
import de.ralratia.routenplaner.domain.usecase.FindNearestBankUseCase
import de.ralratia.routenplaner.domain.usecase.FindNearestHaendlerUseCase
import de.ralratia.routenplaner.domain.usecase.FindNearestMietstallUseCase
import de.ralratia.routenplaner.domain.usecase.FindNearestSfLehrerUseCase
import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase
import de.ralratia.routenplaner.domain.usecase.SearchSonderfertigkeitenUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The use cases' branches over the prepackaged database. Place ids: 1 Eichenfurt, 2 Silberhafen,
 * 4 Falkenstein, 9 Kupferberg, 13 Frostzinne (no way leads there).
 */
@RunWith(RobolectricTestRunner::class)
class UseCasesTest {
    private lateinit var db: RalratiaDatabase
    private lateinit var routen: RoutenRepositoryImpl
    private val frostzinne = 13
    /**
     * RouteFilter with all its defaults, named none for the unfiltered cases.
     */
    private val none = RouteFilter()

    @Before
    fun openDatabase() {
        db = DatabaseModule.provideDatabase(ApplicationProvider.getApplicationContext())
        // Built from the place, way, sea-way and coach-way DAOs; every use case below routes
        // through it.
        routen = RoutenRepositoryImpl(db.ortDao(), db.wegDao(), db.seewegDao(), db.kutschenwegDao())
    }

    @After
    fun closeDatabase() = db.close()

    /**
     * Like the router test's helper but with place names; it throws on an empty route, so it is
     * used only on found routes.
     */
    private fun RouteResult.places() = listOf(segments.first().vonOrtName) + segments.map { it.nachOrtName }

    @Test
    fun searchNeedsTwoCharacters() = runBlocking {
        val sf = SonderfertigkeitRepositoryImpl(db.sonderfertigkeitDao(), db.kampfschuleDao())
        // One character gives an empty list for both searches, while two characters already match.
        assertEquals(emptyList<Any>(), SearchLocationsUseCase(routen)("E"))
        assertEquals("Eichenfurt", SearchLocationsUseCase(routen)("Ei").first().name)
        assertEquals(emptyList<Any>(), SearchSonderfertigkeitenUseCase(sf)("p"))
        assertEquals(listOf("Meisterparade"), SearchSonderfertigkeitenUseCase(sf)("parade").map { it.name })
    }

    @Test
    fun nearestBankOfChain() = runBlocking {
        val find = FindNearestBankUseCase(routen, BankRepositoryImpl(db.bankDao(), db.bankKetteDao()))
        // Kupferberg is listed first but Silberhafen is nearer from Falkenstein.
        val nearest = find(4, 1, none)!!
        assertEquals("Silberhafen", nearest.zielOrtName)
        // 4.09 days and 154 miles from Falkenstein to Silberhafen; the UI test expects the same
        // totals shown as 4,09 Tage.
        assertEquals(4.09, nearest.route.totalDuration, 0.0)
        assertEquals(154, nearest.route.totalDistance)

        val there = find(9, 1, none)!!
        // At a branch the route is empty with zero totals and the goal is the start itself; the
        // chain with its fees still comes back.
        assertEquals(RouteResult(emptyList(), 0.0, 0), there.route)
        assertEquals("Kupferberg", there.zielOrtName)
        assertEquals(2, there.bankKette.gebuehren)

        // An unreachable start and an unknown chain both give null rather than an exception.
        assertNull(find(frostzinne, 1, none))
        assertNull(find(4, 99, none))

        // A second branch at Kupferberg: place ids still line up one by one with the chain's banks.
        db.openHelper.writableDatabase.execSQL("INSERT INTO bank (bank_id, kette_id, ort_id) VALUES (?, ?, ?)", arrayOf(99, 1, 9))
        // Both queries must return the same place ids in the same order, including the duplicate
        // 9.
        assertEquals(db.bankDao().getBanksByKetteId(1).map { it.ortId }, db.bankDao().getOrtIdsByKetteId(1))
    }

    @Test
    fun nearestHaendlerOfType() = runBlocking {
        val find = FindNearestHaendlerUseCase(routen, HaendlerRepositoryImpl(db.haendlerDao(), db.haendlerTypDao()))
        // From Kupferberg the nearest type-2 trader is a Kräuterhändler in Nebelau, 1.8 days away.
        val nearest = find(9, 2, none)!!
        assertEquals("Nebelau", nearest.zielOrtName)
        assertEquals("Kräuterhändler", nearest.haendlerTyp.bezeichnung)
        assertEquals(1.8, nearest.route.totalDuration, 0.0)

        // Frostzinne has no ways, yet a type-2 trader there is still found, so a trader at the
        // start is matched without any route. Type 1 has none there and none reachable, so the
        // result is null.
        assertEquals("Frostzinne", find(frostzinne, 2, none)!!.zielOrtName)
        assertNull(find(frostzinne, 1, none))
    }

    @Test
    fun nearestMietstallFollowsTheFilter() = runBlocking {
        val find = FindNearestMietstallUseCase(routen, MietstallRepositoryImpl(db.mietstallDao()))
        assertEquals("Grauwacht", find(9, none)!!.zielOrtName)
        // ohneGebirge changes the nearest stable to Stall zum Seewind, reached through Nebelau to
        // Rabenklipp instead of Grauwacht.
        val ohneGebirge = find(9, RouteFilter(ohneGebirge = true))!!
        assertEquals("Stall zum Seewind", ohneGebirge.mietstall.name)
        assertEquals(listOf("Kupferberg", "Nebelau", "Rabenklipp"), ohneGebirge.route.places())

        // Eichenfurt has its own stable, so the route is empty and the stable at the start is
        // returned.
        val there = find(1, none)!!
        assertTrue(there.route.segments.isEmpty())
        assertEquals("Eichenfurt", there.zielOrtName)
        assertEquals("Stall zum Hufeisen", there.mietstall.name)

        assertNull(find(frostzinne, none))
    }

    @Test
    fun nearestSfLehrer() = runBlocking {
        val find = FindNearestSfLehrerUseCase(routen, SonderfertigkeitRepositoryImpl(db.sonderfertigkeitDao(), db.kampfschuleDao()))
        // Meisterparade (3): the Fechtschule in Silberhafen is listed first, Eichenfurt is nearer.
        val nearest = find(4, 3, none)!!
        assertEquals("Schwertschule Eisenfaust", nearest.lehrer.kampfschuleName)
        assertEquals(48, nearest.route.totalDistance)
        // Under mitGefaehrt the Fechtschule Silberklinge is returned instead, so the filter
        // changes which teacher is nearest.
        assertEquals("Fechtschule Silberklinge", find(4, 3, RouteFilter(mitGefaehrt = true))!!.lehrer.kampfschuleName)

        // Sonderfertigkeit 1 is taught in Eichenfurt, so starting there gives an empty route.
        val there = find(1, 1, none)!!
        assertTrue(there.route.segments.isEmpty())
        assertEquals("Eichenfurt", there.lehrer.ortName)

        assertNull(find(4, 4, none)) // taught by no school
        assertNull(find(frostzinne, 3, none))
        assertNull(find(4, 99, none))
    }

    @Test
    fun akademieRouteAndDetails() = runBlocking {
        val repository = AkademieRepositoryImpl(db.akademieDao(), db.zauberDao(), db.sonderfertigkeitDao())
        val find = FindAkademieRouteUseCase(routen, repository)
        val route = find(1, 2, none)!!
        assertEquals("Dornwiesen", route.zielOrtName)
        assertEquals(6.5, route.route.totalDuration, 0.0)
        assertEquals(174, route.route.totalDistance)
        // With mitGefaehrt no usable way reaches Dornwiesen from Eichenfurt, so the result is
        // null.
        assertNull(find(1, 2, RouteFilter(mitGefaehrt = true)))

        // Academy 1 lies in Silberhafen, so starting there needs no route.
        val there = find(2, 1, none)!!
        assertTrue(there.route.segments.isEmpty())
        assertEquals("Silberhafen", there.zielOrtName)
        assertNull(find(1, 99, none))

        // The details list the spells in this order with their category and cost in Groschen, plus
        // the academy's Sonderfertigkeiten; an unknown academy gives null.
        val details = repository.getAkademieDetails(2)!!
        assertEquals("Zirkel der Dornwiesen", details.akademie.name)
        assertEquals(
            listOf("Windstoß Elementar 80", "Kräuterkraft Heilung 60", "Wundsegen Heilung 70"),
            details.zauber.map { "${it.bezeichnung} ${it.kategorieName} ${it.kostenInGroschen}" },
        )
        assertEquals(listOf("Kräuterkunde"), details.sonderfertigkeiten.map { it.name })
        assertNull(repository.getAkademieDetails(99))
    }
}
