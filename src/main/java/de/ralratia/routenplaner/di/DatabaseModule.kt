/*
 * Builds the app's single Room database from a bundled file and hands out each DAO from it.
 * provideDatabase is scoped to SingletonComponent, so every DAO provider below receives that same
 * RalratiaDatabase instance. The DAO providers have no scope, so Hilt calls the database's
 * accessor again at each injection point.
 */
package de.ralratia.routenplaner.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import de.ralratia.routenplaner.data.local.RalratiaDatabase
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

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): RalratiaDatabase {
        // createFromAsset copies the bundled file only when no database named DATABASE_NAME exists
        // yet, so later changes to the asset do not reach existing installs on their own.
        return Room.databaseBuilder(
            context,
            RalratiaDatabase::class.java,
            RalratiaDatabase.DATABASE_NAME
        )
            .createFromAsset("databases/ralratia_routen.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each provider just forwards the database's abstract accessor. Adding a DAO means declaring
     * it on RalratiaDatabase and adding a provider here.
     */
    @Provides
    fun provideOrtDao(database: RalratiaDatabase): OrtDao {
        return database.ortDao()
    }

    @Provides
    fun provideWegDao(database: RalratiaDatabase): WegDao {
        return database.wegDao()
    }

    @Provides
    fun provideSeewegDao(database: RalratiaDatabase): SeewegDao {
        return database.seewegDao()
    }

    @Provides
    fun provideKutschenwegDao(database: RalratiaDatabase): KutschenwegDao {
        return database.kutschenwegDao()
    }

    @Provides
    fun provideWegartDao(database: RalratiaDatabase): WegartDao {
        return database.wegartDao()
    }

    @Provides
    fun provideWegklasseDao(database: RalratiaDatabase): WegklasseDao {
        return database.wegklasseDao()
    }

    @Provides
    fun provideBankDao(database: RalratiaDatabase): BankDao {
        return database.bankDao()
    }

    @Provides
    fun provideBankKetteDao(database: RalratiaDatabase): BankKetteDao {
        return database.bankKetteDao()
    }

    @Provides
    fun provideHaendlerDao(database: RalratiaDatabase): HaendlerDao {
        return database.haendlerDao()
    }

    @Provides
    fun provideHaendlerTypDao(database: RalratiaDatabase): HaendlerTypDao {
        return database.haendlerTypDao()
    }

    @Provides
    fun provideMietstallDao(database: RalratiaDatabase): MietstallDao {
        return database.mietstallDao()
    }

    @Provides
    fun provideAkademieDao(database: RalratiaDatabase): AkademieDao {
        return database.akademieDao()
    }

    @Provides
    fun provideZauberDao(database: RalratiaDatabase): ZauberDao {
        return database.zauberDao()
    }

    /**
     * This provider and the KampfschuleDao provider below supply the two constructor arguments of
     * SonderfertigkeitRepositoryImpl.
     */
    @Provides
    fun provideSonderfertigkeitDao(database: RalratiaDatabase): SonderfertigkeitDao {
        return database.sonderfertigkeitDao()
    }

    @Provides
    fun provideKampfschuleDao(database: RalratiaDatabase): KampfschuleDao {
        return database.kampfschuleDao()
    }
}
