/*
 * Creates a TransportationListViewModel for the given position whatever class is asked for; the
 * unchecked cast hands it back as T.
 */
package su.galrivex.cargoes.transportations.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransportationListViewModelFactory(private val position: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TransportationListViewModel(position) as T
}
