package su.galrivex.cargoes.hansolofranchise.utils

import com.squareup.moshi.Moshi

/**
 * Провайдер настроенного Moshi
 */
interface MoshiProvider : ApplicationSingleton.IDependency {

    /**
     * настроенный Moshi из приложения
     */
    val moshi: Moshi
}
