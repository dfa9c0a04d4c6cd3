/*
 * A dependency that clears every database table from a coroutine.
 */
package su.galrivex.cargoes.hansolofranchise.utils

interface DbManager : ApplicationSingleton.IDependency {
    suspend fun clearAllTables()
}
