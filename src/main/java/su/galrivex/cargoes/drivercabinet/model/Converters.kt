package su.galrivex.cargoes.drivercabinet.model

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import java.io.IOException
import org.joda.time.DateTime
import su.galrivex.cargoes.drivercabinet.data.auth.AuthCodeErrorErrorData
import su.galrivex.cargoes.hansolofranchise.utils.MoshiProvider
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

/**
 * Конвертирует сущности из строки и обратно
 */
class Converters {

    /**
     * Ленивый адаптер для объекта ошибки
     */
    private val authCodeErrorErrorDataAdapter: JsonAdapter<AuthCodeErrorErrorData> by lazy {
        // Resolved on first JSON conversion, so MoshiProvider must be registered before any row
        // with an error object is read or written.
        val moshi = provideDependency<MoshiProvider>().value.moshi
        moshi.adapter(AuthCodeErrorErrorData::class.java)
    }

    @TypeConverter
    fun fromTimestampToDateTime(value: Long?): DateTime? {
        // Null stays null. Only millis are stored, so the time zone is not kept: DateTime(0) is
        // the epoch in the default zone.
        return value?.let {
            DateTime(it)
        }
    }

    @TypeConverter
    fun dateTimeToTimestamp(date: DateTime?): Long? {
        return date?.millis
    }

    /**
     * Функция которая конвертирует JSON в объект ошибки
     * @param value строка с объектом ошибки
     * @return объект ошибки
     */
    @TypeConverter
    @Throws(IOException::class)
    fun jsonToAuthCodeErrorError(value: String): AuthCodeErrorErrorData? {
        return authCodeErrorErrorDataAdapter.fromJson(value)
    }

    /**
     * Функция для конвертации объекта ошибки в JSON
     * @param value объект ошибки
     * @return строка с объектом ошибки
     */
    @TypeConverter
    fun authCodeErrorErrorToJson(value: AuthCodeErrorErrorData?): String {
        // A null error is written as the JSON literal "null", which fromJson reads back as null.
        return authCodeErrorErrorDataAdapter.toJson(value)
    }
}
