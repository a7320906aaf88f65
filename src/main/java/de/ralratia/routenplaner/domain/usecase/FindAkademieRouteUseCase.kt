/*
 * Finds a route from a start place to the place where an academy is located, returning the route
 * together with the academy and the destination place's name. The academy lookup comes first
 * because its place ID is the search target. A missing academy or a null route yields null.
 */
package de.ralratia.routenplaner.domain.usecase

import de.ralratia.routenplaner.data.repository.AkademieRepository
import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.domain.algorithm.DijkstraRouter
import de.ralratia.routenplaner.domain.model.AkademieRouteResult
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.RouteResult
import javax.inject.Inject

class FindAkademieRouteUseCase @Inject constructor(
    private val routenRepository: RoutenRepository,
    private val akademieRepository: AkademieRepository
) {
    suspend operator fun invoke(startOrtId: Int, akademieId: Int, filter: RouteFilter): AkademieRouteResult? {
        val akademie = akademieRepository.getAkademieById(akademieId) ?: return null
        val akademieOrtId = akademie.ortId

        // Start liegt bereits am Ort der Akademie: leere Route
        if (startOrtId == akademieOrtId) {
            // No graph is built in this case, and the name falls back to "Unbekannt" when the
            // place lookup returns null.
            val startOrt = routenRepository.getOrtById(startOrtId)
            return AkademieRouteResult(
                route = RouteResult(segments = emptyList(), totalDuration = 0.0, totalDistance = 0),
                akademie = akademie,
                zielOrtName = startOrt?.name ?: "Unbekannt"
            )
        }

        // This follows the same load, build and search order as CalculateRouteUseCase, with the
        // graph rebuilt on each call for the given filter.
        val router = DijkstraRouter()
        val orte = routenRepository.getAllOrte()
        val wege = routenRepository.getAllWegeWithWegart()
        val seewege = routenRepository.getAllSeewege()
        val kutschenwege = routenRepository.getAllKutschenwege()

        router.buildGraph(orte, wege, seewege, kutschenwege, filter)
        val routeResult = router.findRoute(startOrtId, akademieOrtId) ?: return null
        // This lookup runs only after a route exists, so a failed search skips it.
        val akademieOrt = routenRepository.getOrtById(akademieOrtId)

        return AkademieRouteResult(
            route = routeResult,
            akademie = akademie,
            zielOrtName = akademieOrt?.name ?: "Unbekannt"
        )
    }
}
