/*
 * Gives access to the cache database and its DAOs. The database is opened lazily on the first DAO
 * request, and every DAO comes from that one instance. clearAllTables empties transportation data
 * through two of these DAOs.
 */
package su.galrivex.cargoes.drivercabinet.model

import android.content.Context
import su.galrivex.cargoes.drivercabinet.data.transportation.TransportaitonDao
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportaitonsDao
import su.galrivex.cargoes.hansolofranchise.utils.DbManager
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueDao

/**
 * Реализует низкоуровневые функции по управлению таблицами баз.
 */
class DataBaseProvider(private val context: Context) : DbManager, IDataBaseProvider {

    /**
     * Ленивая база данных кэша
     */
    private val dataBase: CacheDatabase by lazy {
        // This runs on the first access to any DAO property below, so constructing the provider
        // does not open the database file.
        CacheDatabase.build(context)
    }

    /**
     * DAO хранилища ключ-значение
     */
    val keyValueDao: KeyValueDao by lazy {
        dataBase.keyValueDaoDao()
    }

    override val transportaitonsDao: TransportaitonsDao by lazy {
        dataBase.transportaitonsDao()
    }

    override val transportaitonDao: TransportaitonDao by lazy {
        dataBase.transportaitonDao()
    }

    /**
     * Only list and detailed transportation data are cleared, one after the other. Key-value
     * entries are left in place.
     */
    override suspend fun clearAllTables() {
        transportaitonsDao.clearTransportations()
        transportaitonDao.clearDetailedTransportations()
    }
}
