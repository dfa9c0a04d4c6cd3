/*
 * Exposes the profile phone number from the repository as display-ready text.
 */
package su.galrivex.cargoes.drivercabinet.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import su.galrivex.cargoes.drivercabinet.data.profile.IProfileRepository
import su.galrivex.cargoes.hansolofranchise.utils.Format
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

class ProfileViewModel : ViewModel() {
    private val profileRepository: IProfileRepository by provideDependency()

    /**
     * map recomputes on every emission of the repository LiveData, but only while something
     * observes it.
     */
    val userPhoneNumber: LiveData<String> = profileRepository.phoneLiveData.map {
        Format.russianPhoneBeauty(it.toString())
    }
}
