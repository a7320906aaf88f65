/*
 * Room database for the route planner. It holds places, routes with their kinds and classes,
 * stables, coach and sea routes, academies, spells, combat schools, special abilities, traders,
 * and bank chains with their banks. Room generates the concrete class, and each abstract accessor
 * returns the DAO for one group of tables. Callers obtain a DAO here and then run its suspend
 * queries. Changing an entity without raising the version makes Room reject the existing database
 * file when it opens it.
 */
package de.ralratia.routenplaner.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import de.ralratia.routenplaner.data.local.dao.AkademieDao
import de.ralratia.routenplaner.data.local.dao.BankDao
import de.ralratia.routenplaner.data.local.dao.BankKetteDao
import de.ralratia.routenplaner.data.local.dao.HaendlerDao
import de.ralratia.routenplaner.data.local.dao.HaendlerTypDao
import de.ralratia.routenplaner.data.local.dao.KampfschuleDao
import de.ralratia.routenplaner.data.local.dao.KutschenwegDao
import de.ralratia.routenplaner.data.local.dao.MietstallDao
import de.ralratia.routenplaner.data.local.dao.OrtDao
import de.ralratia.routenplaner.data.local.dao.SeewegDao
import de.ralratia.routenplaner.data.local.dao.SonderfertigkeitDao
import de.ralratia.routenplaner.data.local.dao.WegDao
import de.ralratia.routenplaner.data.local.dao.WegartDao
import de.ralratia.routenplaner.data.local.dao.WegklasseDao
import de.ralratia.routenplaner.data.local.dao.ZauberDao
import de.ralratia.routenplaner.data.local.entity.AkademieEntity
import de.ralratia.routenplaner.data.local.entity.BankEntity
import de.ralratia.routenplaner.data.local.entity.BankKetteEntity
import de.ralratia.routenplaner.data.local.entity.HaendlerEntity
import de.ralratia.routenplaner.data.local.entity.HaendlerTypEntity
import de.ralratia.routenplaner.data.local.entity.KampfschuleEntity
import de.ralratia.routenplaner.data.local.entity.KutschenwegEntity
import de.ralratia.routenplaner.data.local.entity.MietstallEntity
import de.ralratia.routenplaner.data.local.entity.OrtEntity
import de.ralratia.routenplaner.data.local.entity.SeewegEntity
import de.ralratia.routenplaner.data.local.entity.SonderfertigkeitEntity
import de.ralratia.routenplaner.data.local.entity.WegEntity
import de.ralratia.routenplaner.data.local.entity.WegartEntity
import de.ralratia.routenplaner.data.local.entity.WegklasseEntity
import de.ralratia.routenplaner.data.local.entity.ZauberEntity

/**
 * This list fixes which tables Room creates and checks the DAO queries against. With exportSchema
 * on, Room writes the schema of each version as a JSON file at build time.
 */
@Database(
    entities = [
        OrtEntity::class,
        WegEntity::class, WegartEntity::class, WegklasseEntity::class,
        MietstallEntity::class, KutschenwegEntity::class, SeewegEntity::class,
        AkademieEntity::class, ZauberEntity::class,
        KampfschuleEntity::class, SonderfertigkeitEntity::class,
        HaendlerTypEntity::class, HaendlerEntity::class,
        BankKetteEntity::class, BankEntity::class,
    ],
    version = 1,
    exportSchema = true,
)
/**
 * Room supplies the implementation of this class, including every DAO accessor below. No DAO is
 * built by hand.
 */
abstract class RalratiaDatabase : RoomDatabase() {
    /**
     * Every accessor is implemented by Room. Callers reach the data through these methods rather
     * than through raw SQL on the database.
     */
    abstract fun ortDao(): OrtDao
    abstract fun wegDao(): WegDao
    abstract fun wegartDao(): WegartDao
    abstract fun wegklasseDao(): WegklasseDao
    abstract fun mietstallDao(): MietstallDao
    abstract fun kutschenwegDao(): KutschenwegDao
    abstract fun seewegDao(): SeewegDao
    abstract fun akademieDao(): AkademieDao
    abstract fun zauberDao(): ZauberDao
    abstract fun kampfschuleDao(): KampfschuleDao
    abstract fun sonderfertigkeitDao(): SonderfertigkeitDao
    abstract fun haendlerTypDao(): HaendlerTypDao
    abstract fun haendlerDao(): HaendlerDao
    abstract fun bankKetteDao(): BankKetteDao
    abstract fun bankDao(): BankDao

    companion object {
        /**
         * File name passed when the database is built. A different name makes Room open a
         * different database file.
         */
        const val DATABASE_NAME = "ralratia_routen.db"
    }
}
