/*
 * Room queries on the key-value table: read one value by key, once or as a Flow that emits again
 * when the table changes, write with replace when the key already exists, and delete by key.
 */
package su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyValueDao {
    @Query("SELECT value FROM KeyValueEntity WHERE `key` = :key")
    fun get(key: String): String?

    @Query("SELECT value FROM KeyValueEntity WHERE `key` = :key")
    fun getFlow(key: String): Flow<String?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: KeyValueEntity)

    @Query("DELETE FROM KeyValueEntity WHERE `key` = :key")
    fun delete(key: String)
}
