/*
 * One row per key, as the key is the primary key.
 */
package su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyValueEntity(
    @PrimaryKey val key: String,
    val value: String
)
