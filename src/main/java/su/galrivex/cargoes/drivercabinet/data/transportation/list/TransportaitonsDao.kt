/*
 * Room queries over the transportations table. They read live lists split by the archive flag,
 * upsert rows by primary key, and delete either every row or the rows of one kind last updated
 * before a given time.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

@Dao
interface TransportaitonsDao {

    /**
     * Room re-emits the list on this Flow whenever the table changes, so observers pick up inserts
     * and deletes without querying again.
     */
    @Query("SELECT * FROM transportations WHERE archive=:archive")
    fun getTransportations(archive: Boolean): Flow<List<TransportationItemModelEntity>>

    /**
     * This is a blocking single-value query, not a suspend function, so it must be called off the
     * main thread.
     */
    @Query("SELECT archive FROM transportations WHERE id=:id")
    fun getTransportationsArchiveFlag(id: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transportations: TransportationItemModelEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transportations: List<TransportationItemModelEntity>)

    @Query("DELETE FROM transportations")
    suspend fun clearTransportations()

    /**
     * Deletes only rows whose updatedDate is earlier than the cutoff and whose archive flag
     * matches; rows of the other kind stay untouched.
     */
    @Query("DELETE FROM transportations WHERE updatedDate<:updatedDate AND archive=:archive")
    suspend fun clearTransportations(updatedDate: DateTime, archive: Boolean)
}
