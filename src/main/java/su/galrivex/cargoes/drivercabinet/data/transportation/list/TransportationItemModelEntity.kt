/*
 * Stores one transportation row in Room and converts it into the domain model used by the list.
 * Converters lets Room persist the DateTime columns. The row carries updatedDate, archive and
 * planStart, which exist only on the stored row and drive filtering and cleanup in the DAO.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import kotlin.random.Random
import org.joda.time.DateTime
import su.galrivex.cargoes.drivercabinet.model.Converters
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel

@Entity(tableName = "transportations")
@TypeConverters(
    Converters::class
)
/**
 * id is the primary key, so with the DAO's REPLACE strategy an insert with an existing id
 * overwrites that row. When no updatedDate is passed, it defaults to the moment this object is
 * built, and that is the value the DAO's time-based delete compares.
 */
data class TransportationItemModelEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "number") val number: String,
    @ColumnInfo(name = "carrier") val carrier: String,
    @ColumnInfo(name = "cityLoading") val cityLoading: String,
    @ColumnInfo(name = "operationsCount") val operationsCount: Int,
    @ColumnInfo(name = "cityUnloading") val cityUnloading: String,
    @ColumnInfo(name = "dateLoading") val dateLoading: DateTime,
    @ColumnInfo(name = "dateUnloading") val dateUnloading: DateTime,
    @ColumnInfo(name = "updatedDate") val updatedDate: DateTime = DateTime.now(),
    @ColumnInfo(name = "archive") val archive: Boolean,
    @ColumnInfo(name = "planStart") val planStart: DateTime
) {
    /**
     * Copies only the shared fields; updatedDate, archive and planStart are dropped.
     */
    fun map() = TransportationItemModel(
        id = id,
        number = number,
        carrier = carrier,
        cityLoading = cityLoading,
        operationsCount = operationsCount,
        cityUnloading = cityUnloading,
        dateLoading = dateLoading,
        dateUnloading = dateUnloading
    )


    companion object {
        // Fills every field with random values. Ids come from Random.nextInt, so two stubs can
        // share an id, and then one replaces the other on insert.
        fun createStub() = TransportationItemModelEntity(
            id = "id${Random.nextInt()}",
            number = "number${Random.nextInt()}",
            carrier = "carrier${Random.nextInt()}",
            cityLoading = "cityLoading${Random.nextInt()}",
            operationsCount = Random.nextInt(50),
            cityUnloading = "cityUnloading${Random.nextInt()}",
            dateLoading = DateTime(Random.nextLong()),
            dateUnloading = DateTime(Random.nextLong()),
            archive = Random.nextBoolean(),
            planStart = DateTime(Random.nextLong()),
        )
    }
}
