/*
 * Declares an ApplicationSingleton dependency that gives its users a KeyValueDao for key-value
 * storage.
 */
package su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore

import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

interface KeyValueDaoProvider : ApplicationSingleton.IDependency {

  val keyValueDao: KeyValueDao
}
