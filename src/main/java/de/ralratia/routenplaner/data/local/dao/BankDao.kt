package de.ralratia.routenplaner.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import de.ralratia.routenplaner.data.local.entity.BankEntity

@Dao
interface BankDao {
    /**
     * Both queries sort by bank_id, so the i-th ort_id matches the i-th bank.
     */
    @Query("SELECT * FROM bank WHERE kette_id = :ketteId ORDER BY bank_id")
    suspend fun getBanksByKetteId(ketteId: Int): List<BankEntity>

    @Query("SELECT ort_id FROM bank WHERE kette_id = :ketteId ORDER BY bank_id")
    suspend fun getOrtIdsByKetteId(ketteId: Int): List<Int>
}
