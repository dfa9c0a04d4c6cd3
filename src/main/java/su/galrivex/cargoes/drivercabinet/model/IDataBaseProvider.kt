package su.galrivex.cargoes.drivercabinet.model

import su.galrivex.cargoes.drivercabinet.data.transportation.TransportaitonDao
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportaitonsDao
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

/**
 * Предоставляет DAO базы кэша
 */
interface IDataBaseProvider : ApplicationSingleton.IDependency {
    /**
     * DAO списка транспортировок
     */
    val transportaitonsDao: TransportaitonsDao

    /**
     * DAO одной транспортировки
     */
    val transportaitonDao: TransportaitonDao
}
