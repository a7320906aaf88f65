/*
 * Checks DijkstraRouter on small hand-built graphs of four places, without a database. Each case
 * builds a fresh router with buildGraph for one filter and then calls findRoute, so the filter is
 * fixed when the graph is built. The cases cover mixing sea, coach and land ways, the three
 * way-class filters, and the empty and null results.
 */
package de.ralratia.routenplaner.domain

import de.ralratia.routenplaner.data.local.entity.KutschenwegEntity
import de.ralratia.routenplaner.data.local.entity.OrtEntity
import de.ralratia.routenplaner.data.local.entity.SeewegEntity
import de.ralratia.routenplaner.data.local.entity.WegEntity
import de.ralratia.routenplaner.data.local.entity.WegWithWegart
import de.ralratia.routenplaner.domain.algorithm.DijkstraRouter
import de.ralratia.routenplaner.domain.model.Reiseart
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DijkstraRouterTest {
    /**
     * None of the four places sets hafen or kutsche, yet the sea and coach case still expects
     * those ways to be used.
     */
    private val orte = (1..4).map { OrtEntity(it, "Ort $it", hafen = false, kutsche = false) }

    /**
     * The defaults describe a plain road with art Straße and modifier 1.0, so most cases vary only
     * length and class.
     */
    private fun weg(id: Int, start: Int, ziel: Int, laenge: Int, klasse: Int, art: String = "Straße", vMod: Float = 1.0f) =
        WegWithWegart(WegEntity(id, start, ziel, 1, laenge, klasse), art, vMod)

    private fun route(
        wege: List<WegWithWegart>,
        filter: RouteFilter = RouteFilter(),
        seewege: List<SeewegEntity> = emptyList(),
        kutschenwege: List<KutschenwegEntity> = emptyList(),
        start: Int = 1,
        ziel: Int = 2,
    ): RouteResult? = DijkstraRouter().apply { buildGraph(orte, wege, seewege, kutschenwege, filter) }.findRoute(start, ziel)

    /**
     * Lists the visited place ids from start to goal. It calls first(), so it throws on a route
     * with no segments and is used only where a route was found.
     */
    private fun RouteResult.places() = listOf(segments.first().vonOrtId) + segments.map { it.nachOrtId }

    @Test
    fun seaAndCoachWaysAreFasterUnlessNurLand() {
        val wege = listOf(weg(1, 1, 2, 90, 1), weg(2, 2, 3, 90, 1))
        val seewege = listOf(SeewegEntity(1, 1, 2, 60, 1))
        val kutschenwege = listOf(KutschenwegEntity(1, 3, 2, 50, 1))

        // Ways run both directions; 50 / (30 * 1.69) = 0.986 is rounded per segment to 0.99.
        val mixed = route(wege, seewege = seewege, kutschenwege = kutschenwege, ziel = 3)!!
        // Sea 1→2 followed by coach 2→3 beats the two 90-mile roads, covering 60 + 50 = 110 miles.
        assertEquals(listOf(Reiseart.SEE, Reiseart.KUTSCHE), mixed.segments.map { it.reiseart })
        assertEquals(listOf(1, 2, 3), mixed.places())
        // 1.99 is 1.00 days for the sea segment plus 0.99 for the coach segment.
        assertEquals(1.99, mixed.totalDuration, 0.0)
        assertEquals(110, mixed.totalDistance)

        val land = route(wege, RouteFilter(nurLand = true), seewege, kutschenwege, ziel = 3)!!
        assertEquals(listOf(Reiseart.LAND, Reiseart.LAND), land.segments.map { it.reiseart })
        // With nurLand only the roads remain: two 90-mile segments at 3.0 days each give 6.0.
        assertEquals(6.0, land.totalDuration, 0.0)
    }

    @Test
    fun mitGefaehrtUsesOnlyFixedWegklassen() {
        val wege = listOf(weg(1, 1, 2, 30, 5), weg(2, 1, 3, 30, 12), weg(3, 3, 2, 30, 17))
        // Unfiltered, the direct class-5 way wins. Under mitGefaehrt class 5 is left out and the
        // class-12 and class-17 ways take over. With only the class-5 way, there is no route.
        assertEquals(listOf(1, 2), route(wege)!!.places())
        assertEquals(listOf(1, 3, 2), route(wege, RouteFilter(mitGefaehrt = true))!!.places())
        assertNull(route(wege.take(1), RouteFilter(mitGefaehrt = true)))
    }

    @Test
    fun ohneGebirgeBlocksMountainWaysUnlessTheirClassIsFixed() {
        val wege = listOf(
            weg(1, 1, 2, 15, 8, "Gebirgspfad", 0.5f),
            weg(2, 1, 3, 18, 17, "Gebirgspass", 0.6f),
            weg(3, 3, 2, 30, 5),
        )
        // Unfiltered, the 15-mile Gebirgspfad at 0.5 wins at 1.0 day. ohneGebirge blocks it, while
        // the class-17 Gebirgspass stays: 18 / (30 * 0.6) = 1.0 plus 30 / 30 = 1.0 gives 2.0.
        assertEquals(listOf(1, 2), route(wege)!!.places())
        val result = route(wege, RouteFilter(ohneGebirge = true))!!
        assertEquals(listOf(1, 3, 2), result.places())
        assertEquals(2.0, result.totalDuration, 0.0)
    }

    @Test
    fun sichereWegeCostsUnsafeWaysFourTimes() {
        val wege = listOf(weg(1, 1, 2, 30, 5), weg(2, 1, 3, 45, 13), weg(3, 3, 2, 45, 13))
        assertEquals(listOf(1, 2), route(wege)!!.places())
        // The class-5 direct way takes 1.0 day but counts as 4.0 under sichereWege. The two
        // class-13 ways of 1.5 days each, 3.0 in total, are therefore chosen.
        val result = route(wege, RouteFilter(sichereWege = true))!!
        assertEquals(listOf(1, 3, 2), result.places())
        assertEquals(3.0, result.totalDuration, 0.0)
        // The penalty steers the choice only; an unsafe way still reports its real duration.
        val unsafe = route(wege.take(1), RouteFilter(sichereWege = true))!!
        assertEquals(1.0, unsafe.totalDuration, 0.0)
        assertEquals(1.0, unsafe.segments.single().duration, 0.0)
    }

    @Test
    fun samePlaceIsEmptyAndUnreachableOrUnknownPlacesHaveNoRoute() {
        val wege = listOf(weg(1, 1, 2, 30, 1))
        // Start equal to goal gives an empty route with zero totals rather than null; place 4 has
        // no ways and 99 is not a place, so both give null.
        assertEquals(RouteResult(emptyList(), 0.0, 0), route(wege, ziel = 1))
        assertNull(route(wege, ziel = 4))
        assertNull(route(wege, ziel = 99))
        assertNull(route(wege, start = 99))
    }
}
