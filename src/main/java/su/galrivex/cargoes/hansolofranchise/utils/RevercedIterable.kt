/*
 * Iterates a list from the last element to the first by wrapping a ListIterator that starts at the
 * end. remove is passed to that iterator, so it needs a list whose iterator supports removal.
 */
package su.galrivex.cargoes.hansolofranchise.utils

internal class RevercedIterable<T>(val collection: List<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> {
        return object : MutableIterator<T> {

            private val iterator = collection.listIterator(collection.size)


            override fun hasNext(): Boolean {
                return iterator.hasPrevious()
            }

            override fun next(): T {
                return iterator.previous()
            }

            override fun remove() {
                (iterator as MutableListIterator<T>).remove()
            }

        }
    }

}
