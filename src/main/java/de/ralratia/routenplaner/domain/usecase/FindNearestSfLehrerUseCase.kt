/*
 * Finds the teacher of a given special skill who can be reached fastest from a start place. The
 * skill and its teacher list are loaded first. An unknown skill or a skill without teachers gives
 * null. A teacher at the start place is returned with an empty, zero-duration route. Otherwise one
 * DijkstraRouter graph is built under the filter, and a route is requested to each teacher's
 * place. The teacher with the lowest totalDuration wins. The result also carries the skill record,
 * so callers do not need to look it up again.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.data.repository.SonderfertigkeitRepository
import de.ralratia.routenplaner.domain.algorithm.DijkstraRouter
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import de.ralratia.routenplaner.domain.model.SfLehrer
import de.ralratia.routenplaner.domain.model.SfRouteResult
import javax.inject.Inject

class FindNearestSfLehrerUseCase @Inject constructor(
    private val routenRepository: RoutenRepository,
    private val sonderfertigkeitRepository: SonderfertigkeitRepository
) {
    suspend operator fun invoke(
        startOrtId: Int,
        sfId: Int,
        filter: RouteFilter
    ): SfRouteResult? {
        // An unknown skill id ends the call before any teacher or route data is loaded.
        val sonderfertigkeit = sonderfertigkeitRepository.getSonderfertigkeitById(sfId) ?: return null
        val lehrerList = sonderfertigkeitRepository.getLehrerForSf(sfId)
        if (lehrerList.isEmpty()) return null

        // Check for direct hit
        val directHit = lehrerList.find { it.ortId == startOrtId }
        // find takes the first listed teacher at the start place, so that one is chosen when
        // several teachers live there.
        if (directHit != null) {
            return SfRouteResult(
                route = RouteResult(segments = emptyList(), totalDuration = 0.0, totalDistance = 0),
                lehrer = directHit,
                sonderfertigkeit = sonderfertigkeit
            )
        }

        // Compute single Dijkstra, then find the fastest route among all teachers
        val router = DijkstraRouter()
        val orte = routenRepository.getAllOrte()
        val wege = routenRepository.getAllWegeWithWegart()
        val seewege = routenRepository.getAllSeewege()
        val kutschenwege = routenRepository.getAllKutschenwege()
        // Built once so that every teacher query below runs on the same filtered graph.
        router.buildGraph(orte, wege, seewege, kutschenwege, filter)

        var bestRoute: RouteResult? = null
        var bestLehrer: SfLehrer? = null

        for (lehrer in lehrerList) {
            // A teacher whose place cannot be reached is skipped; several teachers at one place
            // each cause a separate query for that place.
            val route = router.findRoute(startOrtId, lehrer.ortId) ?: continue
            // Strict less-than keeps the earlier teacher on equal durations.
            if (bestRoute == null || route.totalDuration < bestRoute.totalDuration) {
                bestRoute = route
                bestLehrer = lehrer
            }
        }

        // Both values are set together, so null here means no teacher was reachable.
        return if (bestRoute != null && bestLehrer != null) {
            SfRouteResult(
                route = bestRoute,
                lehrer = bestLehrer,
                sonderfertigkeit = sonderfertigkeit
            )
        } else {
            null
        }
    }
}
