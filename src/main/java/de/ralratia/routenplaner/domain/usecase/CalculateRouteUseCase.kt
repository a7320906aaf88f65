/*
 * Loads all places, paths, sea routes and coach routes, builds a fresh filtered graph in a new
 * router and searches it between two place IDs.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.domain.algorithm.DijkstraRouter
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import javax.inject.Inject

class CalculateRouteUseCase @Inject constructor(
    private val repository: RoutenRepository
) {
    suspend operator fun invoke(startOrtId: Int, zielOrtId: Int, filter: RouteFilter): RouteResult? {
        // A new router per call shares no graph between calls, and buildGraph must run before
        // findRoute.
        val router = DijkstraRouter()

        val orte = repository.getAllOrte()
        val wege = repository.getAllWegeWithWegart()
        val seewege = repository.getAllSeewege()
        val kutschenwege = repository.getAllKutschenwege()

        router.buildGraph(orte, wege, seewege, kutschenwege, filter)
        return router.findRoute(startOrtId, zielOrtId)
    }
}
