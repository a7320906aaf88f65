/*
 * Reads bank chains, either all of them unsorted or one by kette_id. The lookup returns null for
 * an unknown id.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.BankKetteEntity

@Dao
interface BankKetteDao {
    @Query("SELECT * FROM bank_kette")
    suspend fun getAllBankKetten(): List<BankKetteEntity>

    @Query("SELECT * FROM bank_kette WHERE kette_id = :ketteId")
    suspend fun getBankKetteById(ketteId: Int): BankKetteEntity?
}
