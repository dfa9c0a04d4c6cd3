/*
 * Lets a ViewModelProvider build a view model from a supplied lambda. create ignores the requested
 * class and casts the creator's result to it.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelInstanceFactory<VIEW_MODEL : ViewModel>(
    @Suppress("UNCHECKED_CAST")
    val creator: () -> VIEW_MODEL
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator.invoke() as T
    }
}
