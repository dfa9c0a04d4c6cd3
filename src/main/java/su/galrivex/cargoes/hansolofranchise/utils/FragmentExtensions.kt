package su.galrivex.cargoes.hansolofranchise.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Отображает название фрагмента в заголовке
 */
internal fun Fragment.setActionBarTitle(title: String) {
    (this.activity as AppCompatActivity).supportActionBar?.title = title
}

/**
 * Отключаем AppBar
 */
internal fun Fragment.hideActionBar() {
    (this.requireActivity() as? AppCompatActivity)?.apply {
        // requireActivity throws if the fragment is not attached; a host that is not an
        // AppCompatActivity, or one with no support action bar, is silently left unchanged.
        supportActionBar?.hide()
    }
}

/**
 * Включаем AppBar
 */
internal fun Fragment.showActionBar() {
    (this.requireActivity() as? AppCompatActivity)?.apply {
        // Same rules as hideActionBar: throws when detached, otherwise does nothing unless the
        // host is an AppCompatActivity with a support action bar.
        supportActionBar?.show()
    }
}

/**
 * Создаем экземпляр ViewModel для текущего фрагмента
 */
internal inline fun <reified VM : ViewModel> Fragment.viewModelFactory(
    crossinline creator: () -> VM
): Lazy<VM> = createViewModelLazy(
    viewModelClass = VM::class,
    storeProducer = { this.viewModelStore },
    factoryProducer = { ViewModelInstanceFactory { creator() } }
)

/**
 * Выполняем (launch) suspend (корутину) метод в отдельном ViewModel поток (dispatcher) - Dispatchers.IO
 */
internal fun ViewModel.onIO(block: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launch(Dispatchers.IO) { block() }

/**
 * Выполняем (launch) suspend (корутину) метод в главном ViewModel потоке (dispatcher) - Dispatchers.Main
 */
internal fun ViewModel.onMain(block: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launch(Dispatchers.Main) { block() }

/**
 * Выполняем (launch) suspend (корутину) метод в отдельном фрагмента поток (dispatcher) - Dispatchers.IO
 */
internal fun Fragment.onIO(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch(Dispatchers.IO) { block() }

/**
 * Выполняем (launch) suspend (корутину) метод в главном фрагмента потоке (dispatcher) - Dispatchers.Main
 */
internal fun Fragment.onMain(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch(Dispatchers.Main) { block() }
