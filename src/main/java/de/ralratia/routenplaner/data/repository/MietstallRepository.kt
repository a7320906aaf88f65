/*
 * Suspending lookups for the Ort IDs that have a Mietstall and for the Mietstall of one Ort.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.domain.model.Mietstall

interface MietstallRepository {
    suspend fun getAllMietstallOrtIds(): List<Int>
    suspend fun getMietstallByOrtId(ortId: Int): Mietstall?
}
