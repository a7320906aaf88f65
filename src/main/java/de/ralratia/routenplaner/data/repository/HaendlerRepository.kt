/*
 * Suspending read-only lookups for HaendlerTyp records and for the Ort IDs linked to one type ID.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.domain.model.HaendlerTyp

interface HaendlerRepository {
    suspend fun getAllHaendlerTypen(): List<HaendlerTyp>
    suspend fun getHaendlerTypById(typId: Int): HaendlerTyp?
    suspend fun getOrtIdsByTypId(typId: Int): List<Int>
}
