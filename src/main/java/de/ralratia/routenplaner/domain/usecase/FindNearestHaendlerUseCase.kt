/*
 * Finds the location of one trader type that can be reached fastest from a start location, and
 * returns that route with the type and the destination name. The trader repository supplies the
 * type and its location ids. A single Dijkstra graph, built from all locations and connections
 * under the filter, is queried for each of them, and the route with the lowest total duration
 * wins.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.HaendlerRepository
import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.domain.algorithm.DijkstraRouter
import de.ralratia.routenplaner.domain.model.HaendlerRouteResult
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import javax.inject.Inject

class FindNearestHaendlerUseCase @Inject constructor(
    private val routenRepository: RoutenRepository,
    private val haendlerRepository: HaendlerRepository
) {
    suspend operator fun invoke(
        startOrtId: Int,
        typId: Int,
        filter: RouteFilter
    ): HaendlerRouteResult? {
        // Returns null early for an unknown type or a type with no locations, before any routing
        // data is loaded.
        val typ = haendlerRepository.getHaendlerTypById(typId) ?: return null
        val haendlerOrtIds = haendlerRepository.getOrtIdsByTypId(typId)
        if (haendlerOrtIds.isEmpty()) return null

        // Start already at a trader of this type: return an empty zero-duration route instead of
        // routing.
        if (startOrtId in haendlerOrtIds) {
            val name = routenRepository.getOrtById(startOrtId)?.name ?: "Unbekannt"
            return HaendlerRouteResult(RouteResult(emptyList(), 0.0, 0), typ, name)
        }

        val router = DijkstraRouter()
        val orte = routenRepository.getAllOrte()
        val wege = routenRepository.getAllWegeWithWegart()
        val seewege = routenRepository.getAllSeewege()
        val kutschenwege = routenRepository.getAllKutschenwege()
        // The graph is built once and reused for every destination query below.
        router.buildGraph(orte, wege, seewege, kutschenwege, filter)

        var bestResult: RouteResult? = null
        var bestOrtId: Int? = null

        for (ortId in haendlerOrtIds) {
            val result = router.findRoute(startOrtId, ortId) ?: continue
            // On equal durations the first location found stays the best.
            if (bestResult == null || result.totalDuration < bestResult.totalDuration) {
                bestResult = result
                bestOrtId = ortId
            }
        }

        // Null if the filter leaves every trader location unreachable.
        if (bestResult == null || bestOrtId == null) return null

        // Falls back to "Unbekannt" when the location lookup finds no entry.
        val zielName = routenRepository.getOrtById(bestOrtId)?.name ?: "Unbekannt"
        return HaendlerRouteResult(bestResult, typ, zielName)
    }
}
