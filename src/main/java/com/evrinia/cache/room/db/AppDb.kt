/*
 * Defines the app's Room database with fifteen entity tables at schema version 1 and fifteen
 * abstract DAO getters that Room implements. Callers obtain it through getDatabase, which builds
 * it once per process and returns the same instance afterwards.
 */
package com.evrinia.cache.room.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.brand.dao.BrandDao
import app.brand.dao.IndexDao
import app.brand.dao.SubBrandDao
import app.centers.db.AutolavadoDao
import app.centers.db.WelmetorDao
import app.centers.db.EstacionamientoDao
import app.centers.db.FuelStationDao
import app.centers.db.PartsStoreDao
import app.centers.db.TallerDao
import app.centers.db.VerificentroDao
import app.centers.db.VulcanizadoraDao
import app.data.local.AutoPartsStore
import app.data.local.CarWash
import app.data.local.GasStation
import app.data.local.Lumberyard
import app.data.local.ParkingLot
import app.data.local.VerificentroEntity
import app.data.local.VulcanizadoraEntity
import app.data.local.Workshop
import app.location.LocationDao
import app.pollution3.PollutionDao
import app.post.PostDao
import app.post.PostEntity
import brand.BrandRecord
import brand.ModelRecord
import brand.SubBrandRecord
import cache2.ConfigDao
import cache2.ConfigEntity
import converters.DateConverters
import location.LocationEntity
import pollution.PollutionEntity

/**
 * The Room database for this app
 */
@Database(
    entities = [ConfigEntity::class, PostEntity::class, LocationEntity::class,
        PollutionEntity::class, CarWash::class, Lumberyard::class, ParkingLot::class,
        GasStation::class, AutoPartsStore::class, Workshop::class,
        VerificentroEntity::class, VulcanizadoraEntity::class,
        ModelRecord::class, BrandRecord::class, SubBrandRecord::class],
    version = 1
)
/**
 * Room applies these converters to columns of every entity and DAO in this database.
 */
@TypeConverters(DateConverters::class)
abstract class AppDb : RoomDatabase() {
    abstract fun configDao(): ConfigDao
    abstract fun postDao(): PostDao
    abstract fun locationDao(): LocationDao
    abstract fun pollutionDao(): PollutionDao
    abstract fun autolavadoDao(): AutolavadoDao
    abstract fun welmetorDao(): WelmetorDao
    abstract fun estacionamientoDao(): EstacionamientoDao
    abstract fun fuelStationDao(): FuelStationDao
    abstract fun partsStoreDao(): PartsStoreDao
    abstract fun tallerDao(): TallerDao
    abstract fun verificentroDao(): VerificentroDao
    abstract fun vulcanizadoraDao(): VulcanizadoraDao
    abstract fun subBrandDao(): SubBrandDao
    abstract fun brandDao(): BrandDao
    abstract fun indexDao(): IndexDao

    companion object {
        /**
         * Lock guarding the one-time construction in getDatabase.
         */
        private val lock = Any()
        /**
         * Volatile so a thread that sees a non-null instance outside the lock also sees the fully
         * built database.
         */
        @Volatile
        private var instance: AppDb? = null

        /**
         * Double-checked locking: the unlocked check skips synchronisation once built, and the
         * check inside the lock stops two threads that both saw null from building two databases.
         */
        fun getDatabase(context: Context): AppDb {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        // Uses the application context so the singleton holds no activity; the
                        // destructive fallbacks drop and recreate all tables on an upgrade or
                        // downgrade with no migration, losing stored rows.
                        instance = Room.databaseBuilder(
                            context.applicationContext, AppDb::class.java, "app.db"
                        ).fallbackToDestructiveMigration()
                            .fallbackToDestructiveMigrationOnDowngrade().build()
                    }
                    return instance!!
                }
            }
            return instance!!
        }
    }
}
