/*
 * Tells Hilt which implementation to inject for each repository interface. The functions are
 * abstract @Binds declarations with no body. Hilt builds each Impl through its @Inject constructor
 * and returns it wherever the interface is requested. The Impl's DAO arguments come from
 * DatabaseModule.
 */
package de.ralratia.routenplaner.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import de.ralratia.routenplaner.data.repository.AkademieRepository
import de.ralratia.routenplaner.data.repository.AkademieRepositoryImpl
import de.ralratia.routenplaner.data.repository.BankRepository
import de.ralratia.routenplaner.data.repository.BankRepositoryImpl
import de.ralratia.routenplaner.data.repository.HaendlerRepository
import de.ralratia.routenplaner.data.repository.HaendlerRepositoryImpl
import de.ralratia.routenplaner.data.repository.MietstallRepository
import de.ralratia.routenplaner.data.repository.MietstallRepositoryImpl
import de.ralratia.routenplaner.data.repository.RoutenRepository
import de.ralratia.routenplaner.data.repository.RoutenRepositoryImpl
import de.ralratia.routenplaner.data.repository.SonderfertigkeitRepository
import de.ralratia.routenplaner.data.repository.SonderfertigkeitRepositoryImpl

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindRoutenRepository(
        routenRepositoryImpl: RoutenRepositoryImpl
    ): RoutenRepository

    @Binds
    @Singleton
    abstract fun bindHaendlerRepository(
        haendlerRepositoryImpl: HaendlerRepositoryImpl
    ): HaendlerRepository

    @Binds
    @Singleton
    abstract fun bindBankRepository(
        bankRepositoryImpl: BankRepositoryImpl
    ): BankRepository

    @Binds
    @Singleton
    abstract fun bindMietstallRepository(
        mietstallRepositoryImpl: MietstallRepositoryImpl
    ): MietstallRepository

    @Binds
    @Singleton
    abstract fun bindAkademieRepository(
        akademieRepositoryImpl: AkademieRepositoryImpl
    ): AkademieRepository

    @Binds
    @Singleton
    abstract fun bindSonderfertigkeitRepository(
        sonderfertigkeitRepositoryImpl: SonderfertigkeitRepositoryImpl
    ): SonderfertigkeitRepository
}
