package su.galrivex.cargoes.hansolofranchise.utils

/**
 * Класс для эвентов внутри вьюмоделей.
 *
 * Например, если фрагмент должен показать пользователю ошибку, то нужно создать лайвдату на эту ошибку и в фрагменте
 * подписаться и сделать snackbar. Значение отдаётся через [valueOnceOrNull] только один раз.
 */
class ViewModelEvent<T>(val value: T) {
    /**
     * Not synchronized, so reads are expected from one thread.
     */
    private var hasBeenHandled = false

    /**
     * Достает данные из эвента, если вызвать ещё раз, то там будет возвращаться null.
     */
    val valueOnceOrNull: T?
        get() = if (hasBeenHandled) null else {
            // The first read marks the event handled even when value is null.
            hasBeenHandled = true
            value
        }
}
