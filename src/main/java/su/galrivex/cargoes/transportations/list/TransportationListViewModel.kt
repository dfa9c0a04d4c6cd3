/*
 * Backs one page of the transportations list. Position 0 means current transportations and other
 * positions the archive, and that choice picks the repository flow and updater once. The flow
 * feeds an emptiness flag, the updater's state feeds the progress, error and empty-view flags, and
 * retry and clicks go through the updater and router.
 */
package su.galrivex.cargoes.transportations.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import su.galrivex.cargoes.hansolofranchise.design.IAppRouter
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.cargoes.hansolofranchise.utils.network.IUpdater
import su.galrivex.cargoes.hansolofranchise.utils.network.UpdatingState
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel
import su.galrivex.cargoes.transportations.list.di.ITransportationsRepository

class TransportationListViewModel(val position: Int) : ViewModel() {

    private val transportationsRepository: ITransportationsRepository by provideDependency()

    private val router: IAppRouter by provideDependency()

    // Position 0 shows current transportations, any other position shows the archive
    val transportations
        get() =
            if (position == 0) transportationsRepository.transportations
            else transportationsRepository.transportationsArchive

    /**
     * Built once from the flow chosen at construction and collected in the ViewModel's scope.
     */
    val transportationsEmpty = transportations.map { list -> list.isEmpty() }
        .asLiveData(viewModelScope.coroutineContext)

    val updater = if (position == 0)
        transportationsRepository.transportationsUpdater
    else transportationsRepository.transportationsArchiveUpdater

    private val updatingState = updater.updating.asLiveData(viewModelScope.coroutineContext)

    /**
     * All four flags read the same updating state, so progress, error and empty never show
     * together.
     */
    val showProgressBar = updatingState.map { it == UpdatingState.UPDATING }
    val showErrorView = updatingState.map { it == UpdatingState.ERROR }
    val showEmptyView0 = updatingState.map { it == UpdatingState.NONE && position == 0 }
    /**
     * Position 0 uses the first empty view and position 1 the second; any other position leaves
     * both false.
     */
    val showEmptyView1 = updatingState.map { it == UpdatingState.NONE && position == 1 }

    fun retry() {
        // Runs the update off the main thread; clearing the ViewModel cancels it.
        viewModelScope.launch(Dispatchers.IO) { updater.updateNow() }
    }

    fun onTransportationClick(id: String, number: String) {
        // The last argument is true for every archive position.
        router.gotoTransportation(id, number, position != 0)
    }
}
