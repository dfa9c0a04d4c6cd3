package su.galrivex.cargoes.drivercabinet.data.profile

import androidx.lifecycle.LiveData

/**
 * The phone number as a nullable property, with phoneLiveData exposing the same value for
 * observation.
 */
interface IProfileRepository {
    var phone: String?

    val phoneLiveData: LiveData<String>
}
