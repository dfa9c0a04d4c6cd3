package su.galrivex.cargoes.drivercabinet.data.profile

import androidx.lifecycle.LiveData
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

class ProfileRepository : IProfileRepository {

    /**
     * Uses the same key as phoneLiveData. Renaming one key without the other separates the two.
     */
    override var phone: String? by KeyValueStore.property("phoneKey")

    override val phoneLiveData: LiveData<String> by lazy {
        KeyValueStore.getLiveData("phoneKey")
    }
}
