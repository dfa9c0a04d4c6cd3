/*
 * Reads and writes string settings through the Room DAO, with typed getters, flows and property
 * delegates for the session fields.
 */
package su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

/**
 * String values by key, kept in the KeyValueEntity table; null removes the key.
 */
object KeyValueStore {
    /**
     * Looked up on every access, not cached.
     */
    private val dao: KeyValueDao
        get() = ApplicationSingleton.DependencyProvider.provideDependency<KeyValueDaoProvider>().keyValueDao

    operator fun get(key: String): String? = dao.get(key)

    operator fun set(key: String, value: Any?) {
        // Any non-null value is stored via toString, e.g. set("n", 5) stores "5" and getInt("n")
        // then gives 5.
        if (value == null) dao.delete(key) else dao.insert(KeyValueEntity(key, value.toString()))
    }

    fun getInt(key: String): Int? = get(key)?.toIntOrNull()

    /**
     * Only exactly "true" or "false" parse; "True" gives null.
     */
    fun getBoolean(key: String): Boolean? = get(key)?.toBooleanStrictOrNull()

    fun getFlow(key: String): Flow<String?> = dao.getFlow(key)

    /**
     * Deleting the key emits no value, since nulls are filtered out.
     */
    fun getLiveData(key: String): LiveData<String> = getFlow(key).filterNotNull().asLiveData()

    fun property(key: String) = object : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = get(key)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = set(key, value)
    }

    var accessToken: String? by property("accessToken")
    var refreshToken: String? by property("refreshToken")
    var userProfile: String? by property("userProfile")
    var userId: String? by property("userId")

    fun isAuthenticated() = accessToken != null

    /**
     * Each assignment is a separate delete, not one transaction.
     */
    fun logout() {
        accessToken = null
        refreshToken = null
        userProfile = null
        userId = null
    }
}
