/*
 * Builds an undirected graph of places from land roads, sea routes and coach routes, shaped by a
 * RouteFilter, then searches it with Dijkstra's algorithm for the lowest summed edge cost between
 * two places. buildGraph must run before findRoute. Both share adjacencyList and ortNames, and
 * buildGraph clears and refills them, so each call replaces the previous graph. findRoute records
 * predecessor edges, and reconstructPath turns them into start-to-target segments with total days
 * and length.
 */
package de.ralratia.routenplaner.domain.algorithm

import de.ralratia.routenplaner.data.local.entity.KutschenwegEntity
import de.ralratia.routenplaner.data.local.entity.OrtEntity
import de.ralratia.routenplaner.data.local.entity.SeewegEntity
import de.ralratia.routenplaner.data.local.entity.WegWithWegart
import de.ralratia.routenplaner.domain.model.Reiseart
import de.ralratia.routenplaner.domain.model.RouteEdge
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import de.ralratia.routenplaner.domain.model.RouteSegment
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.PriorityQueue

class DijkstraRouter {
    /**
     * Place id to outgoing edges; only ids from orte get a list, so the ?.add calls drop any edge
     * whose endpoint is not a listed place.
     */
    private val adjacencyList = mutableMapOf<Int, MutableList<RouteEdge>>()
    /**
     * Place names, used only to label route segments.
     */
    private val ortNames = mutableMapOf<Int, String>()

    companion object {
        // Wegklassen, die mit Gefaehrt befahrbar sind und nicht als Gebirgsweg gesperrt werden
        val FESTE_WEGKLASSEN = setOf(1, 12, 13, 17)
        // Matched by exact string equality against wegartBeschreibung.
        val GEBIRGS_WEGARTEN = setOf("Gebirgspfad", "Gebirge", "Hochgebirge", "Gebirgspass")

        // Wegklasse der sicheren Wege
        const val SICHERE_WEGKLASSE = 13

        // Strafaufschlag fuer unsichere Wege (Vierfache der Reisedauer)
        const val UNSICHERE_WEG_PENALTY = 4.0

        // Grundgeschwindigkeit in Laengeneinheiten pro Reisetag
        const val REISEGESCHWINDIGKEIT = 30

        // Geschwindigkeitsmodifikatoren der Reisearten
        const val V_MOD_ZU_FUSS = 1.0
        // Example: length 30 gives 30 / (30 * 1.69) = 0.5917, rounded to 0.59 days.
        const val V_MOD_KUTSCHE = 1.69
        // Example: length 60 gives 60 / (30 * 2.0) = 1.0 day.
        const val V_MOD_SCHIFF = 2.0
    }

    fun buildGraph(
        orte: List<OrtEntity>,
        wege: List<WegWithWegart>,
        seewege: List<SeewegEntity>,
        kutschenwege: List<KutschenwegEntity>,
        filter: RouteFilter
    ) {
        // Clearing first keeps edges from an earlier filter out of the new graph.
        adjacencyList.clear()
        ortNames.clear()

        orte.forEach { ort ->
            ortNames[ort.ortId] = ort.name
            adjacencyList[ort.ortId] = mutableListOf()
        }

        wege.forEach { weg ->
            if (!isWegBlocked(weg, filter)) {
                // Land roads use their own vMod times the foot modifier 1.0; length 45 with vMod
                // 1.5 gives 1.0 day, or 4.0 as the adjusted value when sichereWege is set and the
                // class is not 13.
                val baseDuration = calculateDuration(weg.weg.laenge, weg.vMod, V_MOD_ZU_FUSS)
                // Strafe: Nicht-sichere Wege zaehlen bei der Wegwahl vierfach, wenn sichere Wege gewuenscht
                // sind; die Reisedauer der Kante bleibt die echte
                val adjustedDuration = if (filter.sichereWege && weg.weg.wegklasseId != SICHERE_WEGKLASSE)
                    baseDuration * UNSICHERE_WEG_PENALTY else baseDuration
                // The real duration is stored for display, and the penalised value is passed as
                // the separate last argument.
                val edge = RouteEdge(weg.weg.zielId, Reiseart.LAND, baseDuration, weg.weg.laenge, weg.weg.wegId, weg.wegartBeschreibung, adjustedDuration)
                // A road whose start id is not a known place loses this direction only.
                adjacencyList[weg.weg.startId]?.add(edge)
                // Wege sind bidirektional
                adjacencyList[weg.weg.zielId]?.add(edge.copy(targetOrtId = weg.weg.startId))
            }
        }

        // nurLand drops both sea and coach routes; mitGefaehrt, ohneGebirge and sichereWege never
        // affect them.
        if (!filter.nurLand) {
            seewege.forEach { seeweg ->
                val duration = calculateDuration(seeweg.laenge, 1.0f, V_MOD_SCHIFF)
                val edge = RouteEdge(seeweg.zielId, Reiseart.SEE, duration, seeweg.laenge, seeweg.seewegId, "Seeweg")
                adjacencyList[seeweg.startId]?.add(edge)
                // Seewege sind bidirektional
                adjacencyList[seeweg.zielId]?.add(edge.copy(targetOrtId = seeweg.startId))
            }

            kutschenwege.forEach { kutsche ->
                val duration = calculateDuration(kutsche.laenge, 1.0f, V_MOD_KUTSCHE)
                val edge = RouteEdge(kutsche.zielId, Reiseart.KUTSCHE, duration, kutsche.laenge, kutsche.wegId, "Kutsche")
                adjacencyList[kutsche.startId]?.add(edge)
                // Kutschenwege sind bidirektional
                adjacencyList[kutsche.zielId]?.add(edge.copy(targetOrtId = kutsche.startId))
            }
        }
    }

    /**
     * Berechnet die Reisedauer in Tagen, auf zwei Nachkommastellen gerundet.
     * Formel: t = Länge / (Geschwindigkeit * v_mod * mobil_v_mod)
     * Wobei Geschwindigkeit die Grundgeschwindigkeit (30) ist
     * und v_mod die Modifikatoren der Reiseart sind.
     */
    private fun calculateDuration(laenge: Int, vMod: Float, mobilVMod: Double): Double {
        // A vMod of 0 makes dauer infinite or NaN, which BigDecimal cannot parse from its string,
        // so it throws NumberFormatException.
        val dauer = laenge / (REISEGESCHWINDIGKEIT * vMod * mobilVMod)
        // Rounding the decimal string form with HALF_UP takes 0.125 to 0.13.
        return BigDecimal(dauer.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Prueft, ob ein Weg durch den aktuellen Filter blockiert wird.
     * Gilt nur fuer reine Wege (Tabelle `wege`), nicht fuer Seewege/Kutschenwege.
     */
    private fun isWegBlocked(weg: WegWithWegart, filter: RouteFilter): Boolean {
        // With a vehicle, only road classes in FESTE_WEGKLASSEN pass.
        if (filter.mitGefaehrt &&
            weg.weg.wegklasseId !in FESTE_WEGKLASSEN) return true
        // A mountain road of a fixed class still passes when mountains are excluded.
        if (filter.ohneGebirge &&
            weg.wegartBeschreibung in GEBIRGS_WEGARTEN &&
            weg.weg.wegklasseId !in FESTE_WEGKLASSEN) return true
        return false
    }

    fun findRoute(startId: Int, zielId: Int): RouteResult? {
        // Unknown ids give null, the same result as an unreachable target.
        if (!adjacencyList.containsKey(startId) || !adjacencyList.containsKey(zielId)) {
            return null
        }

        // Same start and target yields an empty route of 0.0 days and length 0.
        if (startId == zielId) {
            return RouteResult(emptyList(), 0.0, 0)
        }

        // withDefault makes getValue return MAX_VALUE for nodes not reached yet, instead of
        // throwing.
        val distances = mutableMapOf<Int, Double>().withDefault { Double.MAX_VALUE }
        distances[startId] = 0.0

        // predecessor maps a node to its previous node AND the edge used to reach it
        val predecessor = mutableMapOf<Int, Pair<Int, RouteEdge>>()
        val visited = mutableSetOf<Int>()
        val pq = PriorityQueue<Pair<Int, Double>>(compareBy { it.second })
        pq.add(Pair(startId, 0.0))

        while (pq.isNotEmpty()) {
            val (uId, _) = pq.poll()

            if (uId in visited) continue
            visited.add(uId)

            // The target is finished once polled, given non-negative edge costs.
            if (uId == zielId) {
                return reconstructPath(predecessor, startId, zielId)
            }

            val neighbors = adjacencyList[uId] ?: continue
            for (edge in neighbors) {
                if (edge.targetOrtId in visited) continue

                val vId = edge.targetOrtId
                val newDist = distances.getValue(uId) + edge.cost

                if (newDist < distances.getValue(vId)) {
                    distances[vId] = newDist
                    // Keeps the exact edge, because a road and a coach route can join the same
                    // pair of places with different costs.
                    predecessor[vId] = Pair(uId, edge)
                    pq.add(Pair(vId, newDist))
                }
            }
        }

        // Ziel nicht erreichbar
        return null
    }

    private fun reconstructPath(
        predecessor: Map<Int, Pair<Int, RouteEdge>>,
        startId: Int,
        zielId: Int
    ): RouteResult {
        val segments = mutableListOf<RouteSegment>()
        var currentId = zielId

        while (currentId != startId) {
            // A missing link means the chain cannot reach the start, so it throws.
            val (prevId, edge) = predecessor[currentId] ?: throw IllegalStateException("Path reconstruction failed")
            segments.add(RouteSegment(
                prevId,
                ortNames[prevId] ?: "Unbekannt",
                currentId,
                ortNames[currentId] ?: "Unbekannt",
                edge.reiseart,
                edge.beschreibung,
                edge.duration,
                edge.distance
            ))
            currentId = prevId
        }

        // The walk ran from the target backwards, so reversing puts the start first.
        segments.reverse()

        // Adds the already rounded segment days and rounds again to remove floating-point noise
        // from the sum.
        val bd = BigDecimal(segments.sumOf { it.duration }.toString()).setScale(2, RoundingMode.HALF_UP)
        return RouteResult(segments, bd.toDouble(), segments.sumOf { it.distance })
    }
}
