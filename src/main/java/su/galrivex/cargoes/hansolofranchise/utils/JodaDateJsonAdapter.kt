/*
 * Lets Moshi read and write Joda DateTime as strings: output uses a second-precision pattern with
 * a numeric offset, and input goes through DateTime.parse.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

internal class JodaDateJsonAdapter {
    @ToJson
    fun toJson(value: DateTime): String = value.toString("yyyy-MM-dd'T'HH:mm:ssZ")

    @FromJson
    fun fromJson(value: String): DateTime = DateTime.parse(value)
}
