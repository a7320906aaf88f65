/*
 * Lookup contract for Ort data and for three connection kinds: Weg with its Wegart, Seeweg and
 * Kutschenweg. Every method except searchOrte returns data-layer entity types; searchOrte returns
 * the Ort domain model.
 */
package de.ralratia.routenplaner.data.repository

import de.ralratia.routenplaner.data.local.entity.KutschenwegEntity
import de.ralratia.routenplaner.data.local.entity.OrtEntity
import de.ralratia.routenplaner.data.local.entity.SeewegEntity
import de.ralratia.routenplaner.data.local.entity.WegWithWegart
import de.ralratia.routenplaner.domain.model.Ort

interface RoutenRepository {
    suspend fun getAllOrte(): List<OrtEntity>
    suspend fun getOrtById(ortId: Int): OrtEntity?
    suspend fun searchOrte(query: String): List<Ort>
    suspend fun getAllWegeWithWegart(): List<WegWithWegart>
    suspend fun getAllSeewege(): List<SeewegEntity>
    suspend fun getAllKutschenwege(): List<KutschenwegEntity>
}
