/*
 * Finds the rental stable that can be reached fastest from a start place, together with its route
 * and place name. If the start place has a stable itself, it returns an empty route with zero
 * duration and never builds the graph. Otherwise it builds one DijkstraRouter graph from every
 * place, way, sea way and coach way under the filter. It then asks that graph for a route to each
 * stable place and keeps the one with the lowest totalDuration. buildGraph must run before any
 * findRoute call.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.MietstallRepository
import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.domain.algorithm.DijkstraRouter
import de.ralratia.routenplaner.domain.model.MietstallRouteResult
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import javax.inject.Inject

class FindNearestMietstallUseCase @Inject constructor(
    private val routenRepository: RoutenRepository,
    private val mietstallRepository: MietstallRepository
) {
    suspend operator fun invoke(
        startOrtId: Int,
        filter: RouteFilter
    ): MietstallRouteResult? {
        val stallOrtIds = mietstallRepository.getAllMietstallOrtIds()
        // With no stables there is nothing to search, so null is returned before any graph data is
        // loaded.
        if (stallOrtIds.isEmpty()) return null

        // Direct hit
        if (startOrtId in stallOrtIds) {
            // If the stable record is missing, the call returns null at once and does not fall
            // back to searching other stables.
            val mietstall = mietstallRepository.getMietstallByOrtId(startOrtId) ?: return null
            val ortName = routenRepository.getOrtById(startOrtId)?.name ?: "Unbekannt"
            return MietstallRouteResult(
                route = RouteResult(segments = emptyList(), totalDuration = 0.0, totalDistance = 0),
                mietstall = mietstall,
                zielOrtName = ortName
            )
        }

        // Compute single Dijkstra, then find the fastest route among all stables
        val router = DijkstraRouter()
        val orte = routenRepository.getAllOrte()
        val wege = routenRepository.getAllWegeWithWegart()
        val seewege = routenRepository.getAllSeewege()
        val kutschenwege = routenRepository.getAllKutschenwege()
        // The graph is built once and reused for every stable below, so the filter applies equally
        // to all candidate routes.
        router.buildGraph(orte, wege, seewege, kutschenwege, filter)

        var bestRoute: RouteResult? = null
        var bestStallOrtId: Int? = null

        for (stallOrtId in stallOrtIds) {
            // A stable with no route under the filter is skipped instead of ending the search.
            val route = router.findRoute(startOrtId, stallOrtId) ?: continue
            // The test is strictly less-than, so on a tie the stable listed earlier is kept, e.g.
            // durations 3.0, 2.5, 2.5 keep the second.
            if (bestRoute == null || route.totalDuration < bestRoute.totalDuration) {
                bestRoute = route
                bestStallOrtId = stallOrtId
            }
        }

        // Null here means no stable could be reached from the start place.
        if (bestRoute == null || bestStallOrtId == null) return null
        val mietstall = mietstallRepository.getMietstallByOrtId(bestStallOrtId) ?: return null
        val ortName = routenRepository.getOrtById(bestStallOrtId)?.name ?: "Unbekannt"

        return MietstallRouteResult(
            route = bestRoute,
            mietstall = mietstall,
            zielOrtName = ortName
        )
    }
}
