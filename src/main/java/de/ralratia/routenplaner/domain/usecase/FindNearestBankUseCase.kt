/*
 * Finds the bank location of one chain that can be reached fastest from a start location, and
 * returns that route with the chain and the destination name. The chain and its location ids come
 * from the bank repository. One Dijkstra graph is then built from all locations and connections
 * under the filter and queried once for each bank location, keeping the shortest total duration.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.BankRepository
import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.domain.algorithm.DijkstraRouter
import de.ralratia.routenplaner.domain.model.BankRouteResult
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import javax.inject.Inject

class FindNearestBankUseCase @Inject constructor(
    private val routenRepository: RoutenRepository,
    private val bankRepository: BankRepository
) {
    suspend operator fun invoke(
        startOrtId: Int,
        ketteId: Int,
        filter: RouteFilter
    ): BankRouteResult? {
        // Returns null if the chain is unknown or has no locations, and then no graph is built.
        val kette = bankRepository.getBankKetteById(ketteId) ?: return null
        val bankOrtIds = bankRepository.getOrtIdsByKetteId(ketteId)
        if (bankOrtIds.isEmpty()) return null

        // If start is already at a bank
        if (startOrtId in bankOrtIds) {
            val name = routenRepository.getOrtById(startOrtId)?.name ?: "Unbekannt"
            // A route with no steps and zero duration means no travel is needed.
            return BankRouteResult(RouteResult(emptyList(), 0.0, 0), kette, name)
        }

        val router = DijkstraRouter()
        val orte = routenRepository.getAllOrte()
        val wege = routenRepository.getAllWegeWithWegart()
        val seewege = routenRepository.getAllSeewege()
        val kutschenwege = routenRepository.getAllKutschenwege()
        router.buildGraph(orte, wege, seewege, kutschenwege, filter)

        var bestResult: RouteResult? = null
        var bestOrtId: Int? = null

        for (bankOrtId in bankOrtIds) {
            val result = router.findRoute(startOrtId, bankOrtId) ?: continue
            // Strict less-than keeps the earlier location on a tie: two banks both at 3.0 keep the
            // one listed first.
            if (bestResult == null || result.totalDuration < bestResult.totalDuration) {
                bestResult = result
                bestOrtId = bankOrtId
            }
        }

        // Null when no bank location is reachable from the start under the filter.
        if (bestResult == null || bestOrtId == null) return null

        val zielName = routenRepository.getOrtById(bestOrtId)?.name ?: "Unbekannt"
        return BankRouteResult(bestResult, kette, zielName)
    }
}
