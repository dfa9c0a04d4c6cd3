/*
 * Declares the Room cache database with four entity tables at schema version 1, converting column
 * types through Converters and handing out three DAOs. Callers get an instance from build, which
 * opens the "cache-db" file.
 */
package su.galrivex.cargoes.drivercabinet.model

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import su.galrivex.cargoes.drivercabinet.data.transportation.RouteNodeEntity
import su.galrivex.cargoes.drivercabinet.data.transportation.TransportaitonDao
import su.galrivex.cargoes.drivercabinet.data.transportation.TransportationInfoEntity
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportaitonsDao
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportationItemModelEntity
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueDao
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueEntity

/**
 * The entity list and version together define the schema that Room checks against the existing
 * database file, so a change to the entity list changes that schema.
 */
@Database(
    entities = [
        TransportationItemModelEntity::class,
        KeyValueEntity::class,
        TransportationInfoEntity::class,
        RouteNodeEntity::class
    ], version = 1
)
@TypeConverters(Converters::class)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun transportaitonsDao(): TransportaitonsDao
    abstract fun keyValueDaoDao(): KeyValueDao
    abstract fun transportaitonDao(): TransportaitonDao


    companion object {
        /**
         * Создает класс базы данных.
         */
        fun build(context: Context): CacheDatabase {
            // Each call creates a new database object for the same file. allowMainThreadQueries
            // turns off Room's check that would otherwise throw when a query runs on the main
            // thread.
            return Room.databaseBuilder(context, CacheDatabase::class.java, "cache-db")
                .allowMainThreadQueries().build()
        }
    }
}
