/*
 * Stores transportations in Room: details are observed through a Flow and written in one
 * transaction that saves the info row and swaps its route nodes.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface TransportaitonDao {

    /**
     * Emits null when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM transportation WHERE id = :id")
    fun getTransportation(id: String): Flow<TransportationDetailedModelEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(transportation: TransportationInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(transportation: List<RouteNodeEntity>?)

    @Query("DELETE FROM RouteNodeEntity WHERE transportationId = :id")
    suspend fun clearRouteNodeEntity(id: String)

    /**
     * WHERE 1 matches every row, so all transportations are deleted.
     */
    @Query("DELETE FROM transportation WHERE 1")
    suspend fun clearDetailedTransportations()

    // Saves the transportation info, then replaces its route nodes
    @Transaction
    suspend fun insert(transportation: TransportationDetailedModelEntity) {
        insert(transportation.transportationInfo)
        // Old nodes are cleared first, since REPLACE alone would keep nodes missing from the new
        // list.
        clearRouteNodeEntity(transportation.transportationInfo.id)
        insert(transportation.routeList)
    }
}
